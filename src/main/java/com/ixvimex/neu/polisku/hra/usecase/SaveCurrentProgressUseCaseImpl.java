package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.gateway.HRAPersistence;
import com.ixvimex.neu.polisku.hra.HRAState;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import q3.d_2;

public final class SaveCurrentProgressUseCaseImpl implements SaveCurrentProgressUseCase {
    public final HRAConverter converter;
    public final HRAPersistence persistence;

    public SaveCurrentProgressUseCaseImpl(HRAConverter hraConverter, HRAPersistence persistence) {
        d_2.n(hraConverter, "hraConverter");
        d_2.n(persistence, "persistence");
        this.converter = hraConverter;
        this.persistence = persistence;
    }

    @Override
    public Single<Boolean> save(HRAState hraState) {
        d_2.n(hraState, "hraState");
        return this.converter.convertToSaveData(hraState).flatMap(new Function() {
            @Override
            public final Object apply(Object o) {
                HRASaveDataModel hraSaveDataModel = (HRASaveDataModel) o;
                d_2.n(hraSaveDataModel, "");
                return SaveCurrentProgressUseCaseImpl.this.persistence.saveDraft(hraSaveDataModel);
            }
        }).flatMap(new Function() {
            @Override
            public final Object apply(Object o) {
                d_2.n((Boolean) o, "");
                return SaveCurrentProgressUseCaseImpl.this.persistence.saveResult("");
            }
        });
    }
}
