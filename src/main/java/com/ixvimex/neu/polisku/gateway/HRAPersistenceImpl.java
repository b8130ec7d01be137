/*
 * Keeps the HRA draft and result as strings in SharedPrefGateway, the draft under "hra_last" and
 * the result under "hra_result", and reads them back from the same keys. saveDraft serializes the
 * model to JSON only on subscription and then saves it. saveResult stores a ready-made JSON string
 * and reduces its outcome to true or false.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.hra.usecase.HRASaveDataModel;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;

import kotlin.jvm.internal.Intrinsics;

public final class HRAPersistenceImpl implements HRAPersistence {

    public final SharedPrefGateway sharedPrefGateway;

    public HRAPersistenceImpl(SharedPrefGateway sharedPrefGateway) {
        Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
        this.sharedPrefGateway = sharedPrefGateway;
    }

    @Override
    public Single<Boolean> saveDraft(HRASaveDataModel hraSaveDataModel) {
        // Serialization is deferred: the callable runs once per subscription of the returned
        // Single.
        HRAPersistenceImpl$saveDraft$1 callable = new HRAPersistenceImpl$saveDraft$1<>(hraSaveDataModel);

        SingleFromCallable draftHraDataString = new SingleFromCallable(callable);
        Function<String, Object> function = new Function<String, Object>() {

            @Override
            public final Object apply(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // genericSave's result is the inner Single, so a save or serialization error
                // reaches the caller, unlike in saveResult.
                return HRAPersistenceImpl.this.sharedPrefGateway.genericSave("hra_last", it);
            }
        };
        return new SingleFlatMap(draftHraDataString, function);
    }

    @Override
    public Single<String> loadDraft() {
        return this.sharedPrefGateway.genericGet("hra_last");
    }

    @Override
    public Single<Boolean> saveResult(String hraResultAsJson) {
        // Key must stay "hra_result" to match loadResult; save errors become false.
        return (Single<Boolean>)this.sharedPrefGateway.genericSave("hra_result", hraResultAsJson)
            .map(
                HRAPersistenceImpl$saveResult$1.INSTANCE
            )
            .onErrorReturn(
                HRAPersistenceImpl$saveResult$2.INSTANCE
            );
    }

    @Override
    public Single<String> loadResult() {
        return this.sharedPrefGateway.genericGet("hra_result");
    }
}
