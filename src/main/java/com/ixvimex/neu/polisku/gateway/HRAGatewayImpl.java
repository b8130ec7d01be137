/*
 * Gateway that starts an HRA session through HRAService, either directly with the HRAObject or,
 * for a retake, after authorizing with the stored user token. init reads the MaapUserToken from
 * SharedPrefGateway and turns its access token into the string returned by
 * TokenService.getAuthorizedToken. It then calls retake, which only happens once the token Single
 * emits, so a token error ends the chain before retake runs.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.hra.usecase.HRAObject;
import com.ixvimex.neu.polisku.services.HRAInitRespose;
import com.ixvimex.neu.polisku.services.HRAService;
import com.ixvimex.neu.polisku.services.TokenService;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class HRAGatewayImpl implements HRAGateway {

    public final HRAService service;
    public final SharedPrefGateway sharedPrefGateway;
    public final TokenService tokenService;


    public HRAGatewayImpl(HRAService service, SharedPrefGateway sharedPrefGateway, TokenService tokenService) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
        Intrinsics.checkNotNullParameter(tokenService, "tokenService");
        this.service = service;
        this.sharedPrefGateway = sharedPrefGateway;
        this.tokenService = tokenService;
    }

    /**
     * Sends the object as is, with no token lookup, unlike init.
     */
    @Override
    public Single<HRAInitRespose> initWithObject(final HRAObject hraObject) {
        Intrinsics.checkNotNullParameter(hraObject, "hraObject");
         return service.initialHRA(hraObject);
    }

    /**
     * The token Single is created at call time, but it is subscribed, and retake called, only when
     * the returned Single is subscribed.
     */
    @Override
    public Single<HRAInitRespose> init(final String deviceId, final HRAObject hraObject) {
        Intrinsics.checkNotNullParameter(hraObject, "hraObject");
        Single<MaapUserToken> token = this.sharedPrefGateway.getToken();
        Function<MaapUserToken, Single<HRAInitRespose>> function = new Function<MaapUserToken, Single<HRAInitRespose>>() {
            @Override
            public final Single<HRAInitRespose> apply(MaapUserToken it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each emission converts the raw access token; the result goes as the first
                // argument to retake, together with the captured hraObject.
                String bearounToken = tokenService.getAuthorizedToken(it.getAccessToken());
                return service.retake(bearounToken, hraObject);
            }
        };
        // A null token Single fails here, at call time, rather than through the returned Single.
        Objects.requireNonNull(token);
        // Same as token.flatMap(function): emits retake's response, or the first error from either
        // step.
        return new SingleFlatMap<MaapUserToken, HRAInitRespose>(token, function);
    }
}
