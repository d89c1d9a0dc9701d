package zalvavo.com.neoris.sds.zalvavo;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the classes that have none of their own (managers, database).
 */
public class SDSApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
