/*
 * Keeps the game's pay setup in static fields. A caller builds an instance with a Context, reads
 * the target platform with getPlat, then calls one setAppInfo method and one setPayInfo overload.
 * All four setAppInfo methods go through setPayCode, so payCode, isSaveFee and isRepay always hold
 * the arrays of whichever call ran last, stored by reference.
 */
package com.zentadex.cppbridge;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Holds the pay setup that payInit hands over. payInit drops its instance at once and the game's
 * native side reads the setup through the class, so every value is kept in a static field.
 */
public class cppbridge {
	static boolean netState;
	static int appInfoSXYD;
	static int appInfoSXMM;
	static int appInfoSXWP;
	static int appInfoSXLT;
	static String appId;
	static String appKey;
	static String[] winpayContex;
	static String[] payCode;
	static boolean[] isSaveFee;
	static boolean[] isRepay;
	static String[] price;
	static String[] payOkInfo;
	static String[] payFailInfo;
	static String[] payCancelInfo;

	private Context mContext;

	public cppbridge(Context context) {
		mContext = context;
	}

	public void setNetState(boolean state) {
		netState = state;
	}

	/** The platform the app is built for: the application's manifest meta-data plat. */
	public int getPlat() {
		try {
			// Bundle.getInt gives 0 when the manifest has no plat entry. If the application has no
			// meta-data at all, metaData is null and this line throws.
			return mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getInt("plat");
		} catch (PackageManager.NameNotFoundException e) {
			// The lookup is for the app's own package name. The checked exception is rewrapped as
			// unchecked, so callers need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	public void setAppInfoSXYD(int i, String[] code, boolean[] saveFee, boolean[] repay) {
		appInfoSXYD = i;
		setPayCode(code, saveFee, repay);
	}

	public void setAppInfoSXMM(String id, String key, int i, String[] code, boolean[] saveFee,
			boolean[] repay) {
		appId = id;
		appKey = key;
		appInfoSXMM = i;
		setPayCode(code, saveFee, repay);
	}

	public void setAppInfoSXWP(int i, String[] contex, String[] code, boolean[] saveFee,
			boolean[] repay) {
		appInfoSXWP = i;
		winpayContex = contex;
		setPayCode(code, saveFee, repay);
	}

	public void setAppInfoSXLT(int i, String[] code, boolean[] saveFee, boolean[] repay) {
		appInfoSXLT = i;
		setPayCode(code, saveFee, repay);
	}

	private void setPayCode(String[] code, boolean[] saveFee, boolean[] repay) {
		payCode = code;
		isSaveFee = saveFee;
		isRepay = repay;
	}

	/**
	 * Replaces only the prices, so payOkInfo, payFailInfo and payCancelInfo keep whatever an
	 * earlier call stored.
	 */
	public void setPayInfo(String[] info) {
		price = info;
	}

	public void setPayInfo(String[] info, String[] okInfo, String[] failInfo, String[] cancelInfo) {
		price = info;
		payOkInfo = okInfo;
		payFailInfo = failInfo;
		payCancelInfo = cancelInfo;
	}
}
