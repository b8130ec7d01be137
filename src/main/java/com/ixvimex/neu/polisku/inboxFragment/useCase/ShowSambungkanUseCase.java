/*
 * Declares a check that emits whether loading the polis list ends in a polis error.
 */
package com.ixvimex.neu.polisku.inboxFragment.useCase;

import io.reactivex.Single;

public interface ShowSambungkanUseCase {
    Single<Boolean> isErrorPolisku();
}
