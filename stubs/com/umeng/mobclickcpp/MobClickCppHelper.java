// Stand-in for Umeng analytics (MobClickCpp): loads and sends nothing.
package com.umeng.mobclickcpp;

import android.app.Activity;

public class MobClickCppHelper {
	public static void loadLibrary() {
	}

	public static void init(Activity activity) {
	}
}
