// Stand-in for MultiDex: one class path here, nothing to install.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
	public static void install(Context context) {
	}
}
