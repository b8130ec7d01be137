/*
 * Wraps the fetched promo list unchanged in a Promo of NORMAL status inside an UpdateInfoAndPromo
 * result; an empty list passes through as a successful, empty section.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceViewModelImpl$promoProcessor$1$1$1<T, R> implements Function {
    public static final InsuranceViewModelImpl$promoProcessor$1$1$1 INSTANCE = new InsuranceViewModelImpl$promoProcessor$1$1$1();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return new InsuranceResult.UpdateInfoAndPromo(new InsuranceData.Promo(InsuranceStatus.NORMAL, list));
    }
}
