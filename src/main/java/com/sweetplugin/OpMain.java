/*
 * Bridges a cocos2d-x activity to billing and a Google API client: the constructor sets up the
 * shared billing singleton, start and stop connect and disconnect the client, and destroy releases
 * billing.
 */
package com.sweetplugin;

import com.common.utils.GooglePlayBillingUtil;
import com.google.android.gms.common.api.GoogleApiClient;

import org.cocos2dx.lib.Cocos2dxActivity;

public class OpMain {
	private final GoogleApiClient googleApiClient = new GoogleApiClient();

	public OpMain(Cocos2dxActivity activity, String base64EncodedPublicKey, String productsID) {
		GooglePlayBillingUtil.getInstance().setup(activity, base64EncodedPublicKey, productsID);
	}

	/**
	 * Native methods whose bodies come from a native library, which must be loaded before either
	 * is called or Java throws UnsatisfiedLinkError.
	 */
	public static native void paySucc(String skuID);

	public static native void callOnBackPressed();

	public void googleConnet() {
		googleApiClient.connect();
	}

	public void onStart() {
		googleConnet();
	}

	public void onStop() {
		googleApiClient.disconnect();
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
		GooglePlayBillingUtil.getInstance().release();
	}

	public void finish() {
	}
}
