// Stand-in for the cocos2d-x engine activity: shows its view; runs GL events at once.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();

	public abstract void paySucc(String skuID);

	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
