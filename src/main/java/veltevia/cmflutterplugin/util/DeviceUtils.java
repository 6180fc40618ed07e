/*
 * Supplies the identifiers the plugin sends: a hashed Android id and the country and network parts
 * of the SIM operator code, each falling back to an empty string.
 */
package veltevia.cmflutterplugin.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.c.a.e.DeviceInfo;

/**
 * Device facts for the plugin's uuid, mcc and mnc calls.
 */
public class DeviceUtils {

    /**
     * The MD5 hex of the Android id, or "" when there is none.
     */
    public static String getUuid(Context context) {
        String androidId = DeviceInfo.getAndroidId(context);
        return androidId.isEmpty() ? "" : DeviceInfo.md5(androidId);
    }

    /**
     * The SIM's mobile country code (the first 3 digits of its operator), or "".
     */
    public static String getMcc(Context context) {
        return DeviceInfo.getSimOperatorPrefix(context);
    }

    /**
     * The SIM's mobile network code (the operator digits after the MCC), or "".
     */
    public static String getMnc(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        // Only operator codes longer than three characters yield a network code; for an operator
        // "12345" the result is "45", and a missing service or operator gives "".
        return operator != null && operator.length() > 3 ? operator.substring(3) : "";
    }
}
