/*
 * Stateless flatMap step, reused through INSTANCE by the resend and verify use cases, that turns a
 * server result into either success or an HTTP exception built from its first error message.
 */
package com.ixvimex.neu.polisku.policyChangeOTP.usecase;

import com.ixvimex.neu.polisku.services.VerifyResult;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResendUseCaseKt$transformError$1<T, R> implements Function<VerifyResult, Single<VerifyResult>> {
    public static final ResendUseCaseKt$transformError$1 INSTANCE = new ResendUseCaseKt$transformError$1();

    // Passes a 200 result through, any other status becomes an HTTP error
    @Override
    public Single<VerifyResult> apply(VerifyResult result) {
        Single<VerifyResult> single;
        if (result.getStatus() == 200) {
            single = new SingleJust<>(result);
        } else {
            List<String> error = result.getError();
            String message;
            // A null error list and an empty one both fall back to an empty message.
            if (error == null || (message = CollectionsKt.firstOrNull(error)) == null) {
                message = "";
            }
            // For status 400 with errors ["bad code"], the body passed along is {'error':'bad
            // code'}.
            single = Single.error(MaapStringUtil.INSTANCE.createHttpException(result.getStatus(), "{'error':'" + message + "'}"));
        }
        return single;
    }
}
