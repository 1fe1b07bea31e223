/*
 * Hands the application to AppInitializer once Android attaches its base context, which happens
 * before onCreate.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppInitializer.initialize(this);

    }
}
