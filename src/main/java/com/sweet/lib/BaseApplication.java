/*
 * An Android Application subclass that adds no behaviour of its own.
 */
package com.sweet.lib;

import android.app.Application;

public class BaseApplication extends Application {
}
