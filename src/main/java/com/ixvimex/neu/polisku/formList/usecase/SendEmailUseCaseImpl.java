/*
 * Wraps the address and the chosen ids or codes in a request, sends it through the gateway, and
 * turns the reply's status into a Boolean. Errors pass through the refresh composable.
 */
package com.ixvimex.neu.polisku.formList.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.PolisdataModel.SendPolisFormClaimRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.SendPolisFormRequest;

import io.reactivex.Single;

import java.util.List;

/**
 * Sends policy forms (api/form/send-form-general, by id) or claim forms (api/claim/send-form, by
 * code) to an email address; a status other than 200 is false.
 */
public final class SendEmailUseCaseImpl implements SendEmailUseCase {
    public final PoliskuGateway poliskuGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public SendEmailUseCaseImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandlingGateway) {
        this.poliskuGateway = poliskuGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<Boolean> sendFormPolis(List<String> ids, String email) {
        return poliskuGateway.sendPolisForm(new SendPolisFormRequest(email, ids))
                .map(result -> result.getStatus() == 200)
                .compose(errorHandlingGateway.<Boolean>refreshTokenComposable(true));
    }

    @Override
    public Single<Boolean> sendFormClaim(List<String> codes, String email) {
        return poliskuGateway.sendClaimForm(new SendPolisFormClaimRequest(email, codes))
                .map(result -> result.getStatus() == 200)
                .compose(errorHandlingGateway.<Boolean>refreshTokenComposable(true));
    }
}
