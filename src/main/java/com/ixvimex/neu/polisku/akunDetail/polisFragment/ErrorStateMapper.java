/*
 * Turns any error from the account detail load into a state result, so the load stream can end on
 * an error screen instead of failing. The error code is read from the throwable through the string
 * utility. The login, invalid login and profile fetch codes map to the reconnect state, and the
 * unbound code maps to the never-connected state. Any other code, or no code at all, maps to the
 * data error state.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.io.IOException;

public final class ErrorStateMapper<T, R> implements Function<Throwable, PolisDetailResult.StateResult> {
    /**
     * Shared raw-typed instance; the class keeps no fields, so one object serves every call.
     */
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

    @Override
    public PolisDetailResult.StateResult apply(Throwable throwable) throws IOException {
        // Each branch below overwrites this starting value.
        POLIS_DETAIL_STATE state = POLIS_DETAIL_STATE.ERROR_SAMBUNGKAN;

        String errorCode = MaapStringUtil.INSTANCE.getHttpExceptionError(throwable).getErrorCode();
        if (errorCode != null) {
            switch (errorCode) {
                case "login_failed":
                case "invalid_login":
                case "fetch_profile_failed":
                    state = POLIS_DETAIL_STATE.ERROR_SAMBUNGKAN;
                    break;
                case "unbound_yet":
                    state = POLIS_DETAIL_STATE.ERROR_NEVER_CONNECTED;
                    break;
                default:
                    state = POLIS_DETAIL_STATE.ERROR_DATA;
                    break;
            }
        } else {
            state = POLIS_DETAIL_STATE.ERROR_DATA;
        }

        return new PolisDetailResult.StateResult(state);
    }
}
