/*
 * Drives payInit for each manifest platform value under Robolectric and checks which cppbridge
 * static fields it fills. runPayInit swaps in a meta-data bundle and constructs payInit, and each
 * test then reads the statics directly from the same package.
 */
package com.zentadex.cppbridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.zentadex.shaonv.ShaoNv;
import com.zentadex.shaonv.payInit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayInitTest {

	/**
	 * The bridge fields are static and outlive each test, so they are reset here. A null
	 * afterwards shows that payInit left that field alone.
	 */
	@Before public void clearBridge() {
		cppbridge.netState = true;
		cppbridge.appId = cppbridge.appKey = null;
		cppbridge.winpayContex = cppbridge.payCode = cppbridge.price = cppbridge.payOkInfo = null;
		cppbridge.isSaveFee = cppbridge.isRepay = null;
	}

	private void runPayInit(int plat) {
		Application app = RuntimeEnvironment.getApplication();
		Bundle metaData = new Bundle();
		metaData.putInt("plat", plat);
		// getPlat reads this applicationInfo meta-data, so replacing the bundle before each
		// construction lets one test try several platforms in turn.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData = metaData;
		new payInit(app);
	}

	/**
	 * flags(4, 0, 2) gives {true, false, true, false}, since every index not listed stays false.
	 */
	private static boolean[] flags(int length, int... set) {
		boolean[] flags = new boolean[length];
		for (int i : set) {
			flags[i] = true;
		}
		return flags;
	}

	@Test public void launchSetsUpThePlatformOfTheManifest() {
		// Goes through the activity launch, so the plat value comes from the test manifest rather
		// than from runPayInit.
		Robolectric.buildActivity(ShaoNv.class).setup();
		assertFalse(cppbridge.netState);
		assertArrayEquals(new String[] { "001", "002", "003", "004", "005", "011",
				"006", "007", "008", "009", "010" }, cppbridge.payCode);
		assertArrayEquals(flags(11, 0), cppbridge.isSaveFee);
		assertArrayEquals(flags(11, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10), cppbridge.isRepay);
		assertEquals(11, cppbridge.price.length);
		for (int i = 0; i < 11; i++) {
			assertEquals("成功" + cppbridge.price[i], cppbridge.payOkInfo[i]);
		}
	}

	@Test public void carrierPlatformsWithPricesOnly() {
		runPayInit(5);
		assertEquals(7, cppbridge.price.length);
		assertNull(cppbridge.payCode);
		// Platform 4 overwrites the price array left by platform 5. payCode and payOkInfo staying
		// null shows that neither platform sets them.
		runPayInit(4);
		assertEquals("资费2元,复活并恢复生命值到5", cppbridge.price[7]);
		assertNull(cppbridge.payCode);
		assertNull(cppbridge.payOkInfo);
	}

	@Test public void platformSixPrefixesCodesAndPrices() {
		runPayInit(6);
		assertEquals("YOUR_APP_ID", cppbridge.appId);
		assertEquals("YOUR_APP_KEY", cppbridge.appKey);
		assertEquals("YOUR_APP_ID11", cppbridge.payCode[5]);
		assertEquals("资费0.1元，试玩2关后，购买关卡激活，开启后续关卡", cppbridge.price[0]);
		assertEquals("资费2.0元，购买一个妩媚道具", cppbridge.price[1]);
		assertArrayEquals(flags(11, 0), cppbridge.isSaveFee);
	}

	@Test public void platformsSevenAndEightSetAppInfo() {
		runPayInit(7);
		assertArrayEquals(new String[] { "0007", "0008", "0001", "0002", "0003",
				"0004", "0005", "0006" }, cppbridge.payCode);
		assertTrue(cppbridge.winpayContex[1].startsWith("资费4元，购买复活"));
		assertArrayEquals(flags(8, 1, 2, 3, 4, 5, 6, 7), cppbridge.isRepay);
		assertNull(cppbridge.price);
		// Platform 8 stores 10 codes beside 8-entry flag arrays, so the bridge does not require
		// these lengths to match.
		runPayInit(8);
		assertEquals(10, cppbridge.payCode.length);
		assertArrayEquals(flags(8, 0), cppbridge.isSaveFee);
		assertEquals(8, cppbridge.price.length);
	}

	@Test public void otherPlatformLeavesNoPayInfo() {
		runPayInit(3);
		assertFalse(cppbridge.netState);
		assertNull(cppbridge.payCode);
		assertNull(cppbridge.price);
	}
}
