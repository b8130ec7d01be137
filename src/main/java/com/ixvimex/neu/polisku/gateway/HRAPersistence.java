/*
 * Contract for storing and reading back HRA draft and result data as Single operations; the save
 * methods emit a Boolean outcome and the load methods the stored string.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.hra.usecase.HRASaveDataModel;

import io.reactivex.Single;

public interface HRAPersistence {
    Single<Boolean> saveDraft(HRASaveDataModel hraSaveDataModel);
    Single<String> loadDraft();
    Single<Boolean> saveResult(String hraSaveDataModel);
    Single<String> loadResult();

    static final Companion COMPANION = Companion.INSTANCE;

    static final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

}
