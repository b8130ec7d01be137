/*
 * Stateless shared function that wraps a loaded list of claim requests in an UpdateList result.
 * The init processor maps the draft-list Single through its single INSTANCE.
 */
package com.ixvimex.neu.polisku.draftlist;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DraftViewModelImpl$initProcessor$1$1$1 < T, R>
        implements Function {
    public static final DraftViewModelImpl$initProcessor$1$1$1 INSTANCE = new DraftViewModelImpl$initProcessor$1$1$1();

    public DraftViewModelImpl$initProcessor$1$1$1() {
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return new DraftListResult.UpdateList(list);
    }
}
