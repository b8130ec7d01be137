/*
 * Turns a verify response into results inside verifyProcessor's flatMap. On status 200 it emits a
 * loading-off result, then a finish result with the server message. On any other status it throws
 * an HTTP exception built from the first server error, and the chain's onErrorResumeNext routes
 * that to handleError. Both results are built before the status check, but they are returned only
 * on 200.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.services.VerifyResult;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PolicyChangeOTPViewModelImpl$verifyProcessor$1$1$1<T, R> implements Function {
    public static final PolicyChangeOTPViewModelImpl$verifyProcessor$1$1$1 INSTANCE = new PolicyChangeOTPViewModelImpl$verifyProcessor$1$1$1<>();

    @Override
    public Object apply(Object obj) {
        return apply((VerifyResult) obj);
    }

    public final Observable apply(VerifyResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PolicyChangeOTPResult.ChangeLoadingresult loading = new PolicyChangeOTPResult.ChangeLoadingresult(false);
        ObservableSource loadingSource = new ObservableJust<>(loading);

        String message;
        // finish is true only when the status is 200, and only that branch emits it, so every
        // emitted finish reports true. A null message becomes empty text.
        PolicyChangeOTPResult.ChangeFinishResult finish = new PolicyChangeOTPResult.ChangeFinishResult((it.getStatus() == 200) ? true : false,
                ((message = it.getMessage()) != null) ? message : "");
        ObservableSource finishSource = new ObservableJust<>(finish);

        if (it.getStatus() != 200) {
            String errorText;
            List<String> errors = it.getError();
            if (errors != null) {
                // Only the first error string is used. Example: status 400 with errors ["expired",
                // "late"] throws with body {'error':expired}.
                String joined = CollectionsKt.firstOrNull(errors);
                if (joined != null) {
                    errorText = joined;

                    throw MaapStringUtil.INSTANCE.createHttpException(
                            it.getStatus(), "{'error':" + errorText + "}");
                }
            }

            errorText = "";

            throw MaapStringUtil.INSTANCE.createHttpException(
                    it.getStatus(), "{'error':" + errorText + "}");
        } else {
            // concat keeps loading-off ahead of finish, so the reducer clears loading before it
            // records the outcome.
            return Observable.concat(loadingSource, finishSource);
        }
    }
}
