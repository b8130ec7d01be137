/*
 * Checks a resend response inside kirimUlangProcessor's map. A status of 200 yields a loading-off
 * result that ends the loading shown by startWith. Any other status becomes a thrown HTTP
 * exception, which the chain's onErrorResumeNext hands to handleError.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.services.VerifyResult;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PolicyChangeOTPViewModelImpl$kirimUlangProcessor$1$1$1<T, R> implements Function {
    public static final PolicyChangeOTPViewModelImpl$kirimUlangProcessor$1$1$1 INSTANCE = new PolicyChangeOTPViewModelImpl$kirimUlangProcessor$1$1$1<>();

    @Override
    public Object apply(Object obj) {
        return apply((VerifyResult) obj);
    }

    public final PolicyChangeOTPResult apply(VerifyResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getStatus() != 200) {
            List<String> errors = it.getError();
            String errorText;
            // Only the first server error goes into the body, and a null list or one with no first
            // element falls back to empty text. Example: status 429 with errors ["wait"] throws
            // with body {'error':wait}.
            if (errors == null || (errorText = CollectionsKt.firstOrNull(errors)) == null) {
                errorText = "";
            }
            throw MaapStringUtil.INSTANCE.createHttpException(
                    it.getStatus(), "{'error':" + errorText + "}"

            );
        }
        return new PolicyChangeOTPResult.ChangeLoadingresult(false);
    }
}
