package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.JWTServices;
import com.ixvimex.neu.polisku.services.PolisKuServices;

import kotlin.jvm.internal.Intrinsics;

/**
 * The polisku calls open to every user carry the app's guest key; the maap calls of the policy
 * account carry the user's access token as "Token &lt;token&gt;" (the form the session refresh in
 * ErrorHandlingGatewayImpl uses).
 */
public final class RequestGatewayImpl implements RequestGateway {
    /** The guest key the polisku backend accepts on its open calls. */
    public static final String GUEST_KEY = "guest";

    public final JWTServices jwtServices;
    public final PolisKuServices polisKuServices;

    public RequestGatewayImpl(JWTServices jwtServices, PolisKuServices polisKuServices) {
        // Fails at construction on a null service rather than at first use.
        Intrinsics.checkNotNullParameter(jwtServices, "jwtServices");
        Intrinsics.checkNotNullParameter(polisKuServices, "polisKuServices");
        this.jwtServices = jwtServices;
        this.polisKuServices = polisKuServices;
    }

    @Override
    public String getDefaultToken() {
        // Same key for every open call, whatever the login state.
        return GUEST_KEY;
    }

    @Override
    public String getHeader(String accessToken) {
        // Plain concatenation: "abc" gives "Token abc", and a null token gives "Token null".
        return "Token " + accessToken;
    }
}
