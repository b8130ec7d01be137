/*
 * Reads, writes and removes string values in one private preferences file. Every method opens that
 * file through the passed Context, so any Context of the app sees the same values. Callers pick
 * keys from the PREF_KEY constants.
 */
package com.welvotix.marketingapps.util;

import android.content.Context;

/**
 * Shared Preference Helper Util
 */
public final class SharedPrefUtil {

    public static final String PREF_KEY_TOKEN = "token";
    public static final String PREF_KEY_PIN = "pin";
    public static final String PREF_KEY_FCMTOKEN = "fcm_token";
    public static final String PREF_KEY_LANGUAGE = "lang";
    public static final String PREF_KEY_POLISKU = "polisku";
    public static final String PREF_KEY_SHOW_ONBOARDING = "show_onboarding";
    /**
     * Every method uses this one file name with mode 0, which is MODE_PRIVATE.
     */
    private static final String PREF_NAME = "pref";
    public static final SharedPrefUtil INSTANCE = new SharedPrefUtil();

    private SharedPrefUtil() {
    }


    /**
     * Never returns null: a missing key with a null default yields "".
     */
    public final String read(Context context, String key, String defaultString) {
        String readString = context.getSharedPreferences(PREF_NAME, 0).getString(key, defaultString);
        if (readString != null) {
            return readString;
        }
        return "";
    }

    public final void remove(Context context, String key) {
        // apply() writes to disk in the background. The in-memory value changes at once.
        context.getSharedPreferences(PREF_NAME, 0).edit().remove(key).apply();
    }

    public final void removeAll(Context context) {
        // Clears every key in the file, including token, pin and language.
        context.getSharedPreferences(PREF_NAME, 0).edit().clear().apply();
    }

    public final void write(Context context, String key, String value) {
        context.getSharedPreferences(PREF_NAME, 0).edit().putString(key, value).apply();
    }

    public final void writeCommited(Context context, String key, String value) {
        // commit() writes synchronously on the calling thread and returns a success flag, which is
        // ignored here.
        context.getSharedPreferences(PREF_NAME, 0).edit().putString(key, value).commit();
    }
}
