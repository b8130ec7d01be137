/*
 * Declares the reactive calls for activating and logging in to the policy service: request,
 * verify, confirm and resend activation, and login. Verify, confirm and login yield
 * VerifyActivateResponse, the type getPolisToken reads its token from.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.EmptyData;
import com.ixvimex.neu.polisku.services.PoliskuLoginRequest;
import com.ixvimex.neu.polisku.services.RequestActivateRequest;
import com.ixvimex.neu.polisku.services.VerifyActivateRequest;
import com.ixvimex.neu.polisku.services.VerifyActivateResponse;

import io.reactivex.Single;

public interface PoliskuConnectGateway {
    Single<EmptyData> requestActivation(RequestActivateRequest body);

    Single<VerifyActivateResponse> verifyActivation(VerifyActivateRequest request);

    Single<VerifyActivateResponse> confirmActivation(VerifyActivateRequest request);

    Single<VerifyActivateResponse> login(PoliskuLoginRequest body);

    Single<EmptyData> resendActivation(RequestActivateRequest body);
}
