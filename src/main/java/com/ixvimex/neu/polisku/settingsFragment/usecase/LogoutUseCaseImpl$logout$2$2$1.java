/*
 * Chains draft deletion after message deletion through the parent's LogoutUseCaseImpl, so drafts
 * are cleared only once messages are deleted; the Integer emitted by message deletion is ignored.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class LogoutUseCaseImpl$logout$2$2$1 implements Function<Integer, Single<Boolean>> {

    public final LogoutUseCaseImpl$logout$2$2 parent;

    public LogoutUseCaseImpl$logout$2$2$1(LogoutUseCaseImpl$logout$2$2 parent) {
        this.parent = parent;
    }

    @Override
    public Single<Boolean> apply(Integer it) {
        return parent.useCase.draftGateway.deleteAll();
    }
}
