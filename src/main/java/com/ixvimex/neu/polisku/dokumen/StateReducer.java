/*
 * Folds one PolisListResult into the previous PolisListState. A loading result changes only the
 * loading flag. An error result sets the error and clears loading but keeps the list. A list
 * update builds a new state with that list, no error and loading off. Any other result type
 * throws.
 */
package com.ixvimex.neu.polisku.dokumen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Reference to the view model's reducer: folds each partial result into the previous state.
public final class StateReducer extends FunctionReferenceImpl implements Function2 {

    public StateReducer(ListPolisViewModelImpl impl) {
        // The name and JVM signature describe the referenced reducer method, and impl is the bound
        // receiver; the reduction itself runs in invoke below.
        super(2, impl, ListPolisViewModelImpl.class, "reducer",
                "reducer(Lcom/ixvimex/neu/polisku/dokumen/PolisListState;Lcom/ixvimex/neu/polisku/dokumen/PolisListResult;)Lcom/ixvimex/neu/polisku/dokumen/PolisListState;",
                0);
    }

    @Override
    public Object invoke(Object previousState, Object partialState) {
        return invoke((PolisListState) previousState, (PolisListResult) partialState);
    }

    public PolisListState invoke(PolisListState previousState, PolisListResult partialState) {
        Intrinsics.checkNotNullParameter(previousState, "p1");
        Intrinsics.checkNotNullParameter(partialState, "p2");
        PolisListState newState;
        if (partialState instanceof PolisListResult.SetLoadingResult) {
            // Mask 3 marks the list and error arguments as defaulted, so both keep previousState's
            // values and only loading changes.
            newState = PolisListState.copy(previousState, (List) null, (PolisErrorState) null, ((PolisListResult.SetLoadingResult) partialState).loading, 3);
        } else if (partialState instanceof PolisListResult.SetErrorResult) {
            // Mask 1 keeps only the list from previousState; the error comes from the result and
            // loading is forced off. For example, ([a], NONE, true) becomes ([a], GENERAL, false).
            newState = PolisListState.copy(previousState, (List) null, ((PolisListResult.SetErrorResult) partialState).errorState, false, 1);
        } else {
            if (!(partialState instanceof PolisListResult.UpdateListPolisResult)) {
                // Each new PolisListResult subtype needs its own branch here, or reducing it
                // throws.
                throw new kotlin.NoWhenBranchMatchedException();
            }

            // Built fresh rather than copied, so any earlier error state is cleared when a new
            // list arrives.
            newState = new PolisListState(((PolisListResult.UpdateListPolisResult) partialState).listPolis, PolisErrorState.NONE, false);
        }

        return newState;
    }
}
