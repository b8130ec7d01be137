/*
 * Replaces any failure in the news chain with an UpdateBerita of ERROR status and an empty article
 * list; the throwable is only null-checked and otherwise dropped.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class InsuranceViewModelImpl$newsProcessor$1$1$2<T, R> implements Function {
    public static final InsuranceViewModelImpl$newsProcessor$1$1$2 INSTANCE = new InsuranceViewModelImpl$newsProcessor$1$1$2();

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return new InsuranceResult.UpdateBerita(new InsuranceData.Berita(InsuranceStatus.ERROR, EmptyList.INSTANCE));
    }
}
