/*
 * Reads the saved result and draft from HRAPersistence and zips them through
 * GetStatusCareImpl$getStatus$1 into one status pair.
 */
package com.ixvimex.neu.polisku.home2.care.usecase;

import com.ixvimex.neu.polisku.gateway.HRAPersistence;
import com.ixvimex.neu.polisku.home2.care.HRAFillState;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class GetStatusCareImpl implements GetStatusOfCare {
    public final HRAPersistence hraPersistence;

    public GetStatusCareImpl(HRAPersistence hraPersistence) {
        Intrinsics.checkNotNullParameter(hraPersistence, "hraPersistence");
        this.hraPersistence = hraPersistence;
    }

    @Override
    public Single<Pair<HRAFillState, String>> getStatus() {
        Single<String> loadResult = hraPersistence.loadResult();
        Single<String> loadDraft = hraPersistence.loadDraft();
        // zip emits only after both Singles succeed; an error from either one becomes the error of
        // the returned Single.
        Single<Pair<HRAFillState, String>> zip = Single.zip(loadResult, loadDraft, GetStatusCareImpl$getStatus$1.INSTANCE);
        return zip;
    }
}
