// Stand-in for Google Play in-app billing: answers unpaid; only a test sets paid.
package com.common.utils;

import android.content.Intent;

import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GooglePlayBillingUtil {
	public static final int PURCHASE_REQUEST = 10001;
	public static boolean paid;
	static final GooglePlayBillingUtil instance = new GooglePlayBillingUtil();
	Cocos2dxActivity activity;
	String productsID;

	public static GooglePlayBillingUtil getInstance() {
		return instance;
	}

	public void setup(Cocos2dxActivity activity, String base64EncodedPublicKey, String productsID) {
		this.activity = activity;
		this.productsID = productsID;
	}

	public void release() {
		activity = null;
	}

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != PURCHASE_REQUEST) {
			return false;
		}
		String skuID = data.getStringExtra("productId");
		if (paid && resultCode == -1 && Arrays.asList(productsID.split(",")).contains(skuID)) {
			activity.paySucc(skuID);
		}
		return true;
	}
}
