/*
 * Restores the last saved draft in one step. Persistence supplies it as a JSON string, Gson turns
 * that into an HRASaveDataModel, and the converter builds the state from it and then the rows from
 * that state. All of this runs inside a single map on the Single, so a parse or null failure ends
 * it with an error instead of an emission.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.gateway.HRAPersistence;
import com.ixvimex.neu.polisku.hra.HRAState;
import com.ixvimex.neu.polisku.hra.viewHolder.ViewHolderData;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class LoadLastDraftUseCaseImpl implements LoadLastDraftUseCase {
    public final HRAConverter converter;
    public final HRAPersistence persistence;

    public LoadLastDraftUseCaseImpl(HRAPersistence hraPersistence, HRAConverter hraConverter) {
        Intrinsics.checkNotNullParameter(hraPersistence, "hraPersistence");
        Intrinsics.checkNotNullParameter(hraConverter, "hraConverter");
        this.persistence = hraPersistence;
        this.converter = hraConverter;
    }

    @Override
    public Single<Pair<HRAState, List<ViewHolderData>>> load() {
        // Parses the stored draft JSON and rebuilds the state together with its rows
        return this.persistence.loadDraft().map(new Function() {
            @Override
            public final Object apply(Object o) {
                String json = (String) o;
                Intrinsics.checkNotNullParameter(json, "");
                HRASaveDataModel save = new Gson().fromJson(json, HRASaveDataModel.class);
                HRAConverter converter = LoadLastDraftUseCaseImpl.this.converter;
                // A JSON literal null makes fromJson return null, and this check then throws,
                // failing the Single.
                Intrinsics.checkNotNullExpressionValue(save, "saveModel");
                HRAState state = converter.toHRAState(save);
                List<ViewHolderData> data = LoadLastDraftUseCaseImpl.this.converter.toViewHolderData(state);
                // The copy is built with data passed in, and the same list instance is the pair's
                // second element, so both sides share one list.
                return new Pair<>(HRAState.copy$default(state, 0, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, data, 2097151), data);
            }
        });
    }
}
