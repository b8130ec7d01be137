package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.usecase;

import kotlin.io.CloseableKt;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.PaymentChangeState;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;

import okio.BufferedSource;
import okio.Okio;

import io.reactivex.Single;

import java.io.File;

/**
 * Reads the selected file and sends it with the change of payment mode to the backend service
 * @param gateway Interface class to process the service call
 * @param errorGateway Errorhandling of the service call
 */
public final class SubmitPaymentUseCaseImpl implements SubmitPaymentUseCase {
    public final PolicyDetailGateway gateway;
    public final ErrorHandlingGateway errorGateway;

    public SubmitPaymentUseCaseImpl(PolicyDetailGateway gateway, ErrorHandlingGateway errorGateway) {
        this.gateway = gateway;
        this.errorGateway = errorGateway;
    }

    /**
     * Process the change of payment mode service
     * @param state Data of the user required by the service
     * @return result of change payment mode service
     */
    @Override
    public Single<PolicyDetailBaseResponse> submitPayment(final PaymentChangeState state) {
        String fileString = "";
        File file = state.file;
        if (file != null) {
            String content;
            try {
                BufferedSource source = Okio.buffer(Okio.source(file));
                try {
                    content = source.readByteString().base64();
                } catch (Throwable t) {
                    // close the source before rethrowing
                    CloseableKt.closeFinally(source, t);
                    throw t;
                }
                CloseableKt.closeFinally(source, null);
            } catch (Exception e) {
                content = "";
            }
            if (content != null) {
                fileString = content;
            }
        }
        return gateway.requestPolicyRenewal(state.polisId, fileString, state.modeId)
                .compose(this.errorGateway.refreshTokenComposable(true));
    }
}
