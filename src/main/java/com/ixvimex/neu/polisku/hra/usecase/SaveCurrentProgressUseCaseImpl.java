/*
 * Persists the current state in three chained asynchronous steps. The converter builds the save
 * model, persistence stores it as the draft, and then saveResult runs. Each flatMap starts only
 * after the previous Single succeeds, and any error skips the remaining steps.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.gateway.HRAPersistence;
import com.ixvimex.neu.polisku.hra.HRAState;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCurrentProgressUseCaseImpl implements SaveCurrentProgressUseCase {
    public final HRAConverter converter;
    public final HRAPersistence persistence;

    public SaveCurrentProgressUseCaseImpl(HRAConverter hraConverter, HRAPersistence persistence) {
        Intrinsics.checkNotNullParameter(hraConverter, "hraConverter");
        Intrinsics.checkNotNullParameter(persistence, "persistence");
        this.converter = hraConverter;
        this.persistence = persistence;
    }

    @Override
    public Single<Boolean> save(HRAState hraState) {
        Intrinsics.checkNotNullParameter(hraState, "hraState");
        return this.converter.convertToSaveData(hraState).flatMap(new Function() {
            @Override
            public final Object apply(Object o) {
                HRASaveDataModel hraSaveDataModel = (HRASaveDataModel) o;
                Intrinsics.checkNotNullParameter(hraSaveDataModel, "");
                return SaveCurrentProgressUseCaseImpl.this.persistence.saveDraft(hraSaveDataModel);
            }
        }).flatMap(new Function() {
            @Override
            public final Object apply(Object o) {
                // The Boolean from saveDraft is only null-checked. Whether it is true or false,
                // saveResult still runs, and its value becomes the result of save.
                Intrinsics.checkNotNullParameter((Boolean) o, "");
                return SaveCurrentProgressUseCaseImpl.this.persistence.saveResult("");
            }
        });
    }
}
