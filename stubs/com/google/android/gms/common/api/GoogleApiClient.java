// Stand-in for Google Play Games sign-in: logs each call.
package com.google.android.gms.common.api;

import android.util.Log;

public class GoogleApiClient {
	public void connect() {
		Log.d("GoogleApiClient", "connect");
	}

	public void disconnect() {
		Log.d("GoogleApiClient", "disconnect");
	}
}
