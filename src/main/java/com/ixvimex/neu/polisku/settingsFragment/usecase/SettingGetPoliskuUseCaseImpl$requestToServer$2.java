/*
 * Replaces a failed profile lookup with login info that carries an empty name. The status is
 * chosen from the server error code extracted from the throwable.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import com.ixvimex.neu.polisku.settingsFragment.SettingPoliskuStatus;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.io.IOException;

public final class SettingGetPoliskuUseCaseImpl$requestToServer$2 implements Function<Throwable, PoliskuLoginInfo> {

    public static final SettingGetPoliskuUseCaseImpl$requestToServer$2 INSTANCE = new SettingGetPoliskuUseCaseImpl$requestToServer$2();

    @Override
    public PoliskuLoginInfo apply(Throwable throwable) throws IOException {
        SettingPoliskuStatus settingPoliskuStatus = SettingPoliskuStatus.NEED_RECONNECTION;
        // Only the error code decides the outcome; the throwable's type and message are not
        // checked here.
        String errorCode =
                MaapStringUtil.INSTANCE.getHttpExceptionError(throwable).getErrorCode();
        // Known server error codes map to a connection status, anything else is an error
        if (errorCode != null) {
            // For example, "unbound_yet" gives NOT_CONNECTED, "invalid_login", "login_failed" and
            // "fetch_profile_failed" give NEED_RECONNECTION, and an unlisted code falls through to
            // ERROR.
            switch (errorCode) {
                case "unbound_yet":
                    return new PoliskuLoginInfo(SettingPoliskuStatus.NOT_CONNECTED, "");
                case "invalid_login":
                case "login_failed":
                case "fetch_profile_failed":
                    return new PoliskuLoginInfo(settingPoliskuStatus, "");
                default:
                    break;
            }
        }
        // Reached when the error code is null or is not one of the listed codes.
        return new PoliskuLoginInfo(SettingPoliskuStatus.ERROR, "");
    }
}
