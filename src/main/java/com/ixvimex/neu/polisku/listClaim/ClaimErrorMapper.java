/*
 * Turns a failure from the claim history load into a status result. The throwable's HTTP error
 * code decides between the reconnection status and the plain error status, and the choice goes to
 * the reducer inside an UpdateClaimStatus.
 */
package com.ixvimex.neu.polisku.listClaim;

import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimErrorMapper<T, R> implements Function<T, R> {
    public static final ClaimErrorMapper INSTANCE = new ClaimErrorMapper();

    @Override
    public Object apply(Object obj) throws IOException {
        Throwable exception = (Throwable) obj;
        // Starts as the reconnection status; only the switch default and the null-code branch
        // replace it.
        ClaimDataStatus claimDataStatus = ClaimDataStatus.ErrorReconnection;
        Intrinsics.checkNotNullParameter(exception, "exception");
        String errorCode = MaapStringUtil.INSTANCE.getHttpExceptionError(exception).getErrorCode();
        if (errorCode != null) {
            // Login and binding errors map to the reconnection state, any other code to a plain error
            switch (errorCode) {
                case "unbound_yet":
                case "invalid_login":
                case "login_failed":
                case "fetch_profile_failed":
                    break;
                default:
                    claimDataStatus = ClaimDataStatus.Error;
                    break;
            }
        } else {
            // A missing error code counts as a plain error, never as a reconnection.
            claimDataStatus = ClaimDataStatus.Error;
        }
        return new ClaimResult.UpdateClaimStatus(claimDataStatus);
    }
}
