/*
 * Answers two network questions for the reporter: general availability, passed straight to
 * AppConfig, and whether the active network is a connected Wi-Fi link.
 */
package veltevia.cmflutterplugin.kinfoc;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.c.a.d.AppConfig;

/**
 * Network state checks for the reporter.
 */
public class ConnectivityUtils {

    public static boolean isNetworkAvailable(Context context) {
        return AppConfig.isNetworkAvailable(context);
    }

    /**
     * True when the active network is a connected Wi-Fi network. False for a null context or on any error.
     */
    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The service can be absent and there may be no active network; both end as false
            // rather than an exception.
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Exception e) {
            return false;
        }
    }
}
