/*
 * Turns a policy-detail response into a Boolean or an error, for use inside an RxJava map step. A
 * status of 200 yields true; any other status, or a missing one, throws, and RxJava delivers that
 * throw as the Single's error.
 */
package com.ixvimex.neu.polisku.changePhoneNumber.usecase;

import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import h.a_2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ChangePhoneUseCaseImpl$changePhone$1<T, R> implements Function {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ChangePhoneUseCaseImpl$changePhone$1 instance = new ChangePhoneUseCaseImpl$changePhone$1<>();

    @Override
    public Object apply(Object value) {
        PolicyDetailBaseResponse it = (PolicyDetailBaseResponse) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Integer status = it.getStatus();
        // For example, status 404 with errors ["Invalid"] throws with code 404; a null status
        // throws with code 400.
        if (status == null || status.intValue() != 200) {
            List<String> errors = it.getError();
            String errorText;
            // A null or empty error list leaves the error text empty.
            if (errors == null || (errorText = CollectionsKt.firstOrNull(errors)) == null) {
                errorText = "";
            }
            String errorMsg = a_2.a("{'error':'", errorText, "'}");
            Integer errorStatus = it.getStatus();
            int code = errorStatus != null ? errorStatus.intValue() : 400;
            throw MaapStringUtil.INSTANCE.createHttpException(code, errorMsg);
        } else {
            Integer okStatus = it.getStatus();
            return okStatus != null && okStatus.intValue() == 200;
        }
    }
}
