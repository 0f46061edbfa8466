/*
 * Installs MultiDex in attachBaseContext, after the base context is attached and before other
 * application startup runs.
 */
package splash.juicyfruit.game;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.sweet.lib.BaseApplication;

public class GameApplication extends BaseApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
