/*
 * Robolectric tests that set up MainActivity, drive lifecycle calls, activity results and the back
 * key, and check the window, the engine view and the messages logged under the GoogleApiClient and
 * game tags.
 */
package splash.juicyfruit.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.common.utils.GooglePlayBillingUtil;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a fresh instance per test, so each test gets its own created, started and
	 * resumed activity.
	 */
	ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	MainActivity activity = controller.get();

	/**
	 * Each message gets a trailing semicolon: connect then disconnect gives "connect;disconnect;",
	 * and no messages give an empty string.
	 */
	static String log(String tag) {
		String lines = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines += item.msg + ";";
		}
		return lines;
	}

	/**
	 * -1 is Activity.RESULT_OK.
	 */
	void buy(String skuID) {
		activity.onActivityResult(GooglePlayBillingUtil.PURCHASE_REQUEST, -1, new Intent().putExtra("productId", skuID));
	}

	@Test
	public void startsFullScreenWithTheEngineView() {
		assertTrue(activity.getApplication() instanceof GameApplication);
		// 1024 is FLAG_FULLSCREEN.
		assertEquals(1024, activity.getWindow().getAttributes().flags & 1024);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(MainActivity.opMain != null);
	}

	@Test
	public void resultsOutsideBillingReconnectUnlessCanceled() {
		controller.pause().stop();
		activity.onActivityResult(1, 0, null);
		activity.onActivityResult(1, -1, null);
		// Connect comes from setup and disconnect from stop; the canceled result (0) adds nothing,
		// and the OK result (-1) reconnects.
		assertEquals("connect;disconnect;connect;", log("GoogleApiClient"));
	}

	@Test
	public void backGoesToTheGame() {
		activity.onBackPressed();
		assertEquals("callOnBackPressed;", log("game"));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void onlyPaidCoinsReachTheGame() {
		buy("splash.juicyfruit.game.coins2");
		// paid is static, hence the reset below; only the second coins2 purchase, made while paid,
		// reaches the game.
		GooglePlayBillingUtil.paid = true;
		buy("splash.juicyfruit.game.coins6");
		buy("splash.juicyfruit.game.coins2");
		GooglePlayBillingUtil.paid = false;
		assertEquals("splash.juicyfruit.game.coins2;", log("game"));
	}
}
