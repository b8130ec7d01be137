/*
 * Runs the last logout stage once preferences are cleared: it clears tracker user properties,
 * deletes messages, then deletes drafts and emits TRUE.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class LogoutUseCaseImpl$logout$2$2 implements Function<Boolean, Single<Boolean>> {

    public final LogoutUseCaseImpl useCase;

    public LogoutUseCaseImpl$logout$2$2(LogoutUseCaseImpl useCase) {
        this.useCase = useCase;
    }

    @Override
    public Single<Boolean> apply(Boolean it) {
        // Called directly rather than inside the returned chain, so it runs even if message or
        // draft deletion fails later.
        useCase.trackerServices.clearUseProperty();
        return useCase.messageGateway
                .deleteAll()
                .flatMap(new LogoutUseCaseImpl$logout$2$2$1(this))
                .map(LogoutUseCaseImpl$logout$2$2$2.INSTANCE);
    }
}
