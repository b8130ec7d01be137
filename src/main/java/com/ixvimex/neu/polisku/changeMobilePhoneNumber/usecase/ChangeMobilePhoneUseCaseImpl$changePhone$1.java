/*
 * Maps a PolicyDetailBaseResponse to the Boolean result of a phone change. Any status other than
 * 200 becomes a thrown HTTP exception, so the Single fails rather than emitting false.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase;

import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ChangeMobilePhoneUseCaseImpl$changePhone$1<T, R> implements Function {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ChangeMobilePhoneUseCaseImpl$changePhone$1 INSTANCE = new ChangeMobilePhoneUseCaseImpl$changePhone$1();


    // Throws an HTTP exception carrying the error text unless the status is 200.
    @Override
    public Object apply(Object o) {
        PolicyDetailBaseResponse it = (PolicyDetailBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Integer status = it.getStatus();
        if (status == null || status.intValue() != 200) {
            String json;
            List<String> error = it.getError();
            // Only the first error message is used; a null or empty error list gives an empty
            // message.
            if (error == null || (json = CollectionsKt.firstOrNull(error)) == null) {
                json = "";
            }
            // For example, the error "bad" gives the text {'error':'bad'}.
            String newStr = '{' + "'error':'" + json + '\'' + '}';
            Integer status2 = it.getStatus();
            // A missing status is reported as 400; a status of 500 stays 500.
            throw MaapStringUtil.INSTANCE.createHttpException(status2 != null ? status2.intValue() : 400, newStr);
        }
        Integer status3 = it.getStatus();
        // Reached only when the status is 200, so this always yields true.
        return Boolean.valueOf(status3 != null && status3.intValue() == 200);
    }
}
