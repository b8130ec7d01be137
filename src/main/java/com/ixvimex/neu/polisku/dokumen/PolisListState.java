package com.ixvimex.neu.polisku.dokumen;

import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;

import java.util.List;

/** The picker's screen: the policies, the load error and whether a load is running. */
public final class PolisListState {
    public final List<PolicyData> listPolis;
    public final PolisErrorState errorState;
    public final boolean loading;

    public PolisListState(List<PolicyData> listPolis, PolisErrorState errorState, boolean loading) {
        this.listPolis = listPolis;
        this.errorState = errorState;
        this.loading = loading;
    }

    /** Bits in mask keep the previous value: 1 the list, 2 the error, 4 the loading flag. */
    public static PolisListState copy(PolisListState state, List<PolicyData> listPolis, PolisErrorState errorState, boolean loading, int mask) {
        // Example: copy(s, newList, null, false, 6) keeps s's error and loading flag and takes
        // only newList; mask 0 takes all three arguments.
        return new PolisListState((mask & 1) != 0 ? state.listPolis : listPolis,
            (mask & 2) != 0 ? state.errorState : errorState, (mask & 4) != 0 ? state.loading : loading);
    }
}
