/*
 * Sets up in-app purchase data on a cppbridge in a single pass when the object is constructed. It
 * creates a bridge from the context, calls setNetState(false), and reads the platform number with
 * getPlat. It then takes one branch for 2, 4, 5, 6, 7 or 8, and any other value sets nothing more.
 * Each branch builds parallel arrays indexed by purchase position (codes, descriptions, and
 * per-item repay and save-fee flags) and hands them to that platform's bridge methods.
 */
package com.zentadex.shaonv;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

public class payInit {
	/**
	 * All the work happens in the constructor, so callers don't need to keep the instance.
	 */
	public payInit(Context context) {
		initPay(context);
	}

	private void initPay(Context context) {

		cppbridge bridge = new cppbridge(context);

		bridge.setNetState(false);
		// This value picks exactly one branch below; if no branch matches, the bridge gets only
		// the net-state call.
		int shaonvPlat = bridge.getPlat();

		if (shaonvPlat == 2) {

			String[] payCode;
			boolean[] isRepay;
			boolean[] isSaveFee;
			// The flags are indexed like payCode. Item 0 is the only save-fee item, and items 1
			// through 10 are repay items.
			isRepay = new boolean[11];
			isRepay[1] = true;
			isRepay[2] = true;
			isRepay[3] = true;
			isRepay[4] = true;
			isRepay[5] = true;
			isRepay[6] = true;
			isRepay[7] = true;
			isRepay[8] = true;
			isRepay[9] = true;
			isRepay[10] = true;
			isSaveFee = new boolean[11];
			isSaveFee[0] = true;

			// Position 5 holds "011", which pairs that code with the revive description at index 5
			// of price, so the codes are not in numeric order.
			payCode = new String[] { "001", "002", "003", "004", "005", "011",
					"006", "007", "008", "009", "010" };

			bridge.setAppInfoSXYD(0, payCode, isSaveFee, isRepay);

			String[] price = new String[] { "试玩2关后，购买关卡激活，开启后续关卡",
					"购买一个妩媚道具", "购买一个寒冰道具", "购买一个霹雳道具", "购买一个药丸道具",
					"购买复活并继续游戏", "购买一个探险礼包，包含妩媚、寒冰、霹雳、药丸道具各1个",
					"购买一个女神礼包，包含妩媚、寒冰、霹雳、药丸道具各2个",
					"购买一个勇气礼包，包含妩媚、寒冰、霹雳、药丸道具各4个",
					"购买一个果敢礼包，包含妩媚、寒冰、霹雳、药丸道具各6个",
					"购买一个恐怖礼包，包含妩媚、寒冰、霹雳、药丸道具各10个" };
			String[] payOkInfo = new String[price.length];

			// Each success text is built from price one for one, so payOkInfo[i] always describes
			// the same item as price[i].
			for (int i = 0; i < payOkInfo.length; i++) {
				payOkInfo[i] = "成功" + price[i];
			}

			bridge.setPayInfo(price, payOkInfo, null, null);
		
		} else if (5 == shaonvPlat) {

			{
				// This branch passes only descriptions, and its seven entries get no codes or
				// flags here.
				String[] price = new String[] { "资费2元，购买关卡激活，激活后续所有关卡，精彩继续",
						"资费8元，购买炸弹12次", "资费4元，购买变身8次", "资费6元，购买减速10次",
						"资费1元，购买生命1次", "资费10元，购买商城里所有道具5次",
						"资费20元，购买商城里所有道具20次", };
				bridge.setPayInfo(price);
			}
		} else if (4 == shaonvPlat) {
			{
				String[] price = new String[] { "资费2元，购买关卡激活，激活后续所有关卡，精彩继续",
						"资费8元，购买炸弹12次", "资费4元，购买变身8次", "资费6元，购买减速10次",
						"资费1元，购买生命1次", "资费10元，购买商城里所有道具5次",
						"资费20元，购买商城里所有道具20次", "资费2元,复活并恢复生命值到5" };
				String[] itemName = new String[] { "解锁", "炸弹", "变身", "减速",
						"生命值","道具礼包","惊喜礼包","复活"  };
				boolean[] isSaveFee = new boolean[8];
				isSaveFee[1] = true;
				isSaveFee[2] = true;
				isSaveFee[3] = true;
				isSaveFee[4] = true;
				isSaveFee[5] = true;
				isSaveFee[6] = true;
				isSaveFee[7] = true;
				String[] payCode = new String[] {"5020835",//解锁 
						"5022838", //炸弹
						"5022836", //变身
						"5022837", //减速
						"5022834", //生命
						"5022839", //购买商店5个省道具
						"5022840", //购买商店20个省道具
						"5022835", //复活
						};
				bridge.setPayInfo(price);
			}
		}else if(6 == shaonvPlat){
			{
				
			boolean[] isSaveFee;
			boolean[] isRepay = new boolean[11];
			isRepay[1] = true;
			isRepay[2] = true;
			isRepay[3] = true;
			isRepay[4] = true;
			isRepay[5] = true;
			isRepay[6] = true;
			isRepay[7] = true;
			isRepay[8] = true;
			isRepay[9] = true;
			isRepay[10] = true;
			isSaveFee = new boolean[11];
			isSaveFee[0] = true;

			String[] payCode = new String[] { "01", "02", "03", "04", "05",
					"11", "06", "07", "08", "09", "10" };
			String appId = "YOUR_APP_ID";
			String appKey = "YOUR_APP_KEY";
			String[] precont = new String[] { "试玩2关后，购买关卡激活，开启后续关卡",
					"购买一个妩媚道具", "购买一个寒冰道具", "购买一个霹雳道具", "购买一个药丸道具",
					"购买复活并继续游戏", "购买一个探险礼包，包含妩媚、寒冰、霹雳、药丸道具各1个",
					"购买一个女神礼包，包含妩媚、寒冰、霹雳、药丸道具各2个",
					"购买一个勇气礼包，包含妩媚、寒冰、霹雳、药丸道具各4个",
					"购买一个果敢礼包，包含妩媚、寒冰、霹雳、药丸道具各6个",
					"购买一个恐怖礼包，包含妩媚、寒冰、霹雳、药丸道具各10个" };
			double[] fee = new double[] { 0.1, 2, 4, 6, 5, 1, 6, 8, 10, 12,
					20 };

			// precont and fee are indexed by payCode position, so all three need 11 entries.
			for (int i = 0; i < payCode.length; i++) {
				// Appending a double prints it with a decimal point. For example, fee[1]=2 gives
				// the prefix "资费2.0元，" and fee[0]=0.1 gives "资费0.1元，".
				precont[i] = "资费" + fee[i] + "元，" + precont[i];
				// Each code becomes appId followed by its two-digit code. This runs before
				// setAppInfoSXMM, so that call receives the prefixed codes.
				payCode[i] = appId + payCode[i];
			}
			bridge.setAppInfoSXMM(appId, appKey, 0, payCode, isSaveFee,
					isRepay);

			bridge.setPayInfo(precont);
			}
		}else if (7 == shaonvPlat) {

			String[] payCode;
			boolean[] isRepay;
			boolean[] isSaveFee;
			payCode = new String[] { "0007", "0008", "0001", "0002", "0003",
					"0004", "0005", "0006" };
			String[] winpayContex = new String[] { "资费6元，购买关卡激活，激活后续所有关卡，精彩继续",
					"资费4元，购买复活，复活主角，继续游戏",
					"资费2元，购买资源包A，可获得炸弹道具1个，锤子道具1个，冰冻道具1个",
					"资费4元，购买资源包B，可获得炸弹道具3个，锤子道具3个，冰冻道具3个",
					"资费6元，购买资源包C，可获得炸弹道具5个，锤子道具5个，冰冻道具5个",
					"资费8元，购买资源包D，可获得炸弹道具10个，锤子道具10个，冰冻道具10个",
					"资费10元，购买资源包E，可获得炸弹道具15个，锤子道具15个，冰冻道具15个",
					"资费12元，购买资源包F，可获得炸弹道具30个，锤子道具30个，冰冻道具30个", };
			isRepay = new boolean[8];
			isRepay[1] = true;
			isRepay[2] = true;
			isRepay[3] = true;
			isRepay[4] = true;
			isRepay[5] = true;
			isRepay[6] = true;
			isRepay[7] = true;
			isSaveFee = new boolean[8];
			isSaveFee[0] = true;

			// Unlike the other branches, the descriptions go into the same call as the codes and
			// flags. Each array has eight entries, and only position 0 is save-fee.
			bridge.setAppInfoSXWP(0, winpayContex, payCode, isSaveFee,
					isRepay);
		} else if (8 == shaonvPlat) {

			String[] payCode = new String[] { "001", "001", "001", "001",
					"001", "001", "001", "001", "001", "001" };
			boolean[] isRepay;
			boolean[] isSaveFee;
			isRepay = new boolean[8];
			isRepay[1] = true;
			isRepay[2] = true;
			isRepay[3] = true;
			isRepay[4] = true;
			isRepay[5] = true;
			isRepay[6] = true;
			isRepay[7] = true;
			isSaveFee = new boolean[8];
			isSaveFee[0] = true;

			String[] price = new String[] { "资费2元，购买关卡激活，激活后续所有关卡，精彩继续",
					"资费8元，购买炸弹12次", "资费4元，购买变身8次", "资费6元，购买减速10次",
					"资费1元，购买生命1次", "资费10元，购买商城里所有道具5次",
					"资费20元，购买商城里所有道具20次", "资费2元,复活并恢复生命值到5" };

			// The app info call comes before setPayInfo, the same order used in branches 2 and 6.
			bridge.setAppInfoSXLT(0, payCode, isSaveFee, isRepay);
			bridge.setPayInfo(price);
		}

	}

}
