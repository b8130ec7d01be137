/*
 * Logs the user out in a fixed sequence: it deletes the push token on the server, clears shared
 * preferences, clears tracker user properties, deletes stored messages and then deletes drafts,
 * and emits TRUE when every step succeeds. Each flatMap starts the next step only after the
 * previous one succeeds, so an error at any step skips the remaining steps and reaches the
 * subscriber. The LogoutUseCaseImpl$logout$... classes supply the stages and reach the gateways
 * through this instance's public fields.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import com.ixvimex.neu.polisku.gateway.DraftGateway;
import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.home.useCase.FCMUsecase;
import com.ixvimex.neu.polisku.services.TrackerServices;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class LogoutUseCaseImpl implements LogOutUseCase {

    public final SharedPrefGateway sharedPrefGateway;

    public final MessageGateway messageGateway;

    public final DraftGateway draftGateway;

    public final FCMUsecase fcmUsecase;

    public final TrackerServices trackerServices;

    public LogoutUseCaseImpl(
            SharedPrefGateway sharedPrefGateway,
            MessageGateway messageGateway,
            DraftGateway draftGateway,
            FCMUsecase fcmUsecase,
            TrackerServices trackerServices) {
        this.sharedPrefGateway = sharedPrefGateway;
        this.messageGateway = messageGateway;
        this.draftGateway = draftGateway;
        this.fcmUsecase = fcmUsecase;
        this.trackerServices = trackerServices;
    }

    @Override
    public Single<Boolean> logout() {

        // getFCMToken is evaluated while the chain is built, before removeAll runs, so the token
        // is read before preferences are cleared.
        return fcmUsecase
                .deleteFromServer(sharedPrefGateway.getFCMToken())
                .toSingle(LogoutUseCaseImpl$logout$1.INSTANCE)
                .flatMap(new Function<Object, Single<Boolean>>() {
                    @Override
                    public Single<Boolean> apply(Object it) {
                        return sharedPrefGateway.removeAll()
                                .toSingle(LogoutUseCaseImpl$logout$2$1.INSTANCE)
                                .flatMap(new LogoutUseCaseImpl$logout$2$2(LogoutUseCaseImpl.this));
                    }
                });
    }
}
