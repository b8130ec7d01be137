/*
 * Each public operation reads the stored user token from SharedPrefGateway, turns its access token
 * into request headers with RequestGateway, and then calls one PoliskuConnectServices endpoint,
 * returning that endpoint's Single. The token read is wrapped in Single.defer, so nothing happens
 * until a subscriber arrives and each subscription reads the token again. Login adds a second
 * stage that saves the server's response through SharedPrefGateway before emitting it. The three
 * collaborators set in the constructor are the only state the class keeps.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.EmptyData;
import com.ixvimex.neu.polisku.services.PoliskuConnectServices;
import com.ixvimex.neu.polisku.services.PoliskuLoginRequest;
import com.ixvimex.neu.polisku.services.RequestActivateRequest;
import com.ixvimex.neu.polisku.services.VerifyActivateRequest;
import com.ixvimex.neu.polisku.services.VerifyActivateResponse;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.Single;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PoliskuConnectGatewayImpl implements PoliskuConnectGateway {
    public final PoliskuConnectServices poliskuConnectServices;
    public final RequestGateway requestGateway;
    public final SharedPrefGateway sharedPrefGateway;

    @Override
    public Single<EmptyData> requestActivation(final RequestActivateRequest requestActivateRequest) {
        // The token Single is built inside a Callable so that it is created per subscription, not
        // once when this method is called.
        Callable<Single<MaapUserToken>> callable = new Callable<Single<MaapUserToken>>() {
            @Override
            public final Single<MaapUserToken> call() {
                return PoliskuConnectGatewayImpl.this.sharedPrefGateway.getToken();
            }
        };
        Single<MaapUserToken> tokenSource = Single.defer(callable);
        // SingleFlatMap is the operator that Single.flatMap creates. If the token read fails, the
        // error is passed on and the service is never called.
        return new SingleFlatMap<>(tokenSource, new Function<MaapUserToken, Single<EmptyData>>() {
            @Override
            public final Single<EmptyData> apply(MaapUserToken maapUserToken) {
                Intrinsics.checkNotNullParameter(maapUserToken, "it");
                // Calls the requestForgotPassword endpoint and returns its EmptyData Single
                // unchanged; nothing local is updated on success.
                return PoliskuConnectGatewayImpl.this.poliskuConnectServices.requestForgotPassword(PoliskuConnectGatewayImpl.this.requestGateway.getHeader(maapUserToken.getAccessToken()), requestActivateRequest);
            }
        });
    }

    @Override
    public Single<VerifyActivateResponse> verifyActivation(final VerifyActivateRequest verifyActivateRequest) {
        Callable<Single<MaapUserToken>> callable = new Callable<Single<MaapUserToken>>() {
            @Override
            public final Single<MaapUserToken> call() {
                return PoliskuConnectGatewayImpl.this.sharedPrefGateway.getToken();
            }
        };
        Single<MaapUserToken> tokenSource = Single.defer(callable);
        return new SingleFlatMap<>(tokenSource, new Function<MaapUserToken, Single<VerifyActivateResponse>>() {
            @Override
            public final Single<VerifyActivateResponse> apply(MaapUserToken maapUserToken) {
                Intrinsics.checkNotNullParameter(maapUserToken, "it");
                // Only this method reaches verifyActivate, and its response is returned without
                // being stored, unlike login.
                return PoliskuConnectGatewayImpl.this.poliskuConnectServices.verifyActivate(PoliskuConnectGatewayImpl.this.requestGateway.getHeader(maapUserToken.getAccessToken()), verifyActivateRequest);
            }
        });
    }

    @Override
    public Single<VerifyActivateResponse> confirmActivation(final VerifyActivateRequest verifyActivateRequest) {
        Callable<Single<MaapUserToken>> callable = new Callable<Single<MaapUserToken>>() {
            @Override
            public final Single<MaapUserToken> call() {
                return PoliskuConnectGatewayImpl.this.sharedPrefGateway.getToken();
            }
        };
        Single<MaapUserToken> tokenSource = Single.defer(callable);
        return new SingleFlatMap<>(tokenSource, new Function<MaapUserToken, Single<VerifyActivateResponse>>() {
            @Override
            public final Single<VerifyActivateResponse> apply(MaapUserToken maapUserToken) {
                Intrinsics.checkNotNullParameter(maapUserToken, "it");
                // Calls verifyForgotPassword, so confirmActivation takes the same request and
                // response types as verifyActivation but reaches a different endpoint.
                return PoliskuConnectGatewayImpl.this.poliskuConnectServices.verifyForgotPassword(PoliskuConnectGatewayImpl.this.requestGateway.getHeader(maapUserToken.getAccessToken()), verifyActivateRequest);
            }
        });
    }

    @Override
    public Single<VerifyActivateResponse> login(final PoliskuLoginRequest poliskuLoginRequest) {
        Callable<Single<MaapUserToken>> callable = new Callable<Single<MaapUserToken>>() {
            @Override
            public final Single<MaapUserToken> call() {
                return PoliskuConnectGatewayImpl.this.sharedPrefGateway.getToken();
            }
        };
        Single<MaapUserToken> tokenSource = Single.defer(callable);
        // First stage: the same token-then-service pattern, which ends in the server's login
        // response.
        SingleFlatMap loginSource = new SingleFlatMap<>(tokenSource, new Function<MaapUserToken, Single<VerifyActivateResponse>>() {
            @Override
            public final Single<VerifyActivateResponse> apply(MaapUserToken maapUserToken) {
                Intrinsics.checkNotNullParameter(maapUserToken, "it");
                return PoliskuConnectGatewayImpl.this.poliskuConnectServices.login(PoliskuConnectGatewayImpl.this.requestGateway.getHeader(maapUserToken.getAccessToken()), poliskuLoginRequest);
            }
        });
        // Stores the returned credentials, then emits the login response itself.
        return new SingleFlatMap<>(loginSource, new Function<VerifyActivateResponse, Single<VerifyActivateResponse>>() {
            @Override
            public final Single<VerifyActivateResponse> apply(VerifyActivateResponse verifyActivateResponse) {
                Intrinsics.checkNotNullParameter(verifyActivateResponse, "response");
                // LoginResultMapper discards the save's Boolean, so subscribers get the login
                // response only after the save Single succeeds. A failed save fails the whole
                // login even if the server accepted it.
                return PoliskuConnectGatewayImpl.this.sharedPrefGateway.savePoliskuCredentials(verifyActivateResponse).map(new LoginResultMapper(verifyActivateResponse));
            }
        });
    }

    @Override
    public Single<EmptyData> resendActivation(final RequestActivateRequest requestActivateRequest) {
        Callable<Single<MaapUserToken>> callable = new Callable<Single<MaapUserToken>>() {
            @Override
            public final Single<MaapUserToken> call() {
                return PoliskuConnectGatewayImpl.this.sharedPrefGateway.getToken();
            }
        };
        Single<MaapUserToken> tokenSource = Single.defer(callable);
        return new SingleFlatMap<>(tokenSource, new Function<MaapUserToken, Single<EmptyData>>() {
            @Override
            public final Single<EmptyData> apply(MaapUserToken maapUserToken) {
                Intrinsics.checkNotNullParameter(maapUserToken, "it");
                // Calls requestActivate with the same RequestActivateRequest type as
                // requestActivation, so the two methods differ only in the endpoint they reach.
                return PoliskuConnectGatewayImpl.this.poliskuConnectServices.requestActivate(PoliskuConnectGatewayImpl.this.requestGateway.getHeader(maapUserToken.getAccessToken()), requestActivateRequest);
            }
        });
    }

    /**
     * Any null collaborator is rejected here, so the inner functions above can use the fields
     * without their own null checks.
     */
    public PoliskuConnectGatewayImpl(SharedPrefGateway sharedPrefGateway, RequestGateway requestGateway, PoliskuConnectServices poliskuConnectServices) {
        Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
        Intrinsics.checkNotNullParameter(requestGateway, "requestGateway");
        Intrinsics.checkNotNullParameter(poliskuConnectServices, "poliskuConnectServices");
        this.sharedPrefGateway = sharedPrefGateway;
        this.requestGateway = requestGateway;
        this.poliskuConnectServices = poliskuConnectServices;
    }
}
