/*
 * Callable that serializes the captured HRASaveDataModel to a JSON string with a new Gson instance
 * on each call, so serialization runs only when subscribed.
 */
package com.ixvimex.neu.polisku.gateway;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.hra.usecase.HRASaveDataModel;

import java.util.concurrent.Callable;

public final class HRAPersistenceImpl$saveDraft$1<V> implements Callable {

    public final HRASaveDataModel model;

    public HRAPersistenceImpl$saveDraft$1(HRASaveDataModel model) {
        this.model = model;
    }

    @Override
    public final Object call() {
        return new Gson().toJson(model);
    }
}
