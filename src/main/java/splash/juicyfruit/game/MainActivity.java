/*
 * Hosts the Cocos2d-x game and routes lifecycle and billing events to one shared OpMain object. A
 * static block loads the native libraries once, before any activity instance exists. onCreate
 * builds opMain from a public key and a comma-joined product list, and onStart through onDestroy
 * and finish all call into it, so onCreate must assign it first. Purchase results come back
 * through onActivityResult, and paySucc passes a purchased SKU to native code on the GL thread.
 */
package splash.juicyfruit.game;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;

import com.common.utils.GooglePlayBillingUtil;
import com.sweetplugin.OpMain;
import com.umeng.mobclickcpp.MobClickCppHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainActivity extends Cocos2dxActivity {
	static final String TAG = "BubbleQuest";


	static {
		// Runs once when the class is loaded, so both native libraries are present before
		// onCreate.
		MobClickCppHelper.loadLibrary();
		System.loadLibrary("game");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Pass on the activity result to the IAB helper for handling
		if (!GooglePlayBillingUtil.getInstance().onActivityResult(requestCode, resultCode, data)) {
			// not handled, so handle it ourselves (here's where you'd
			// perform any handling of activity results not related to in-app
			// billing...
			super.onActivityResult(requestCode, resultCode, data);
			// An unhandled result other than RESULT_CANCELED (0), for example RESULT_OK (-1),
			// makes opMain retry its Google connection.
			if(resultCode != 0) {
				opMain.googleConnet();
			}

		} else {
			Log.d(TAG, "onActivityResult handled by IABUtil.");
		}

	}

	// 支付成功回调
	@Override
	public void paySucc(final String skuID) {
		// Queues the call onto the Cocos2d-x GL thread instead of running it on the calling
		// thread.
		runOnGLThread(new Runnable() {
			@Override
			public void run() {
				OpMain.paySucc(skuID);
			}
		});
	}


	/**
	 * Static so that static code can reach it. It stays null until onCreate, and each new activity
	 * instance replaces it.
	 */
	public static OpMain opMain;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		//Umeng_CPP_Agent start
		MobClickCppHelper.init(this);

		String base64EncodedPublicKey=
				"YOUR_BASE64_ENCODED_PUBLIC_KEY";






		// Joins five IDs with commas and no spaces, for example
		// "splash.juicyfruit.game.coins1,splash.juicyfruit.game.coins2,…".
		String pruductsID="splash.juicyfruit.game.coins1"+","+
		"splash.juicyfruit.game.coins2"+","+
		"splash.juicyfruit.game.coins3"+","+
		"splash.juicyfruit.game.coins4"+","+
		"splash.juicyfruit.game.coins5";


		opMain=new OpMain(this,base64EncodedPublicKey,pruductsID);

		// Logs a Base64 SHA digest for each signing certificate of the named package, and ignores
		// lookup failures so startup continues.
		try {
			android.content.pm.PackageInfo info = getPackageManager().getPackageInfo(
					"bubbleshooter.shoot.pop.free",
					PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				// digest() resets the digest, so compute the hash once
				String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
				Log.e("KeyHash:", keyHash);
				System.out.println("KeyHash:" + keyHash);
			}
		} catch (PackageManager.NameNotFoundException e) {

		} catch (NoSuchAlgorithmException e) {

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		opMain.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		opMain.onStart();
	}

	@Override
	protected void onPause() {
		super.onPause();
		opMain.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		System.out.println("onStop...");
		opMain.onStop();
	}

	@Override
	protected void onDestroy() {

		// opMain is shut down before the superclass tears down the activity.
		opMain.onDestroy();
		super.onDestroy();
		System.out.println("onDestroy...");
	}

	@Override
	public void finish() {
		opMain.finish();
		super.finish();
		System.out.println("finish...");
	}

	@Override
	public void onBackPressed() {
		// Does not call super, so OpMain's handler alone decides what the back button does.
		com.sweetplugin.OpMain.callOnBackPressed();
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);

		// RGB565 colour with no alpha channel, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}
}
