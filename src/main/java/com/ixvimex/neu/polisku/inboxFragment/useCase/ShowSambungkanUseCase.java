package com.ixvimex.neu.polisku.inboxFragment.useCase;

import io.reactivex.t_2;

/**
 * Emits whether the policy list failed with a polis error.
 */
public interface ShowSambungkanUseCase {
    t_2<Boolean> isErrorPolisku();
}
