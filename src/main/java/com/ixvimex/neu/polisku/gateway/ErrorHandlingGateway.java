/*
 * Declares the session-recovery contract: a SingleTransformer that retries a request after
 * refreshing authentication, and refreshAuth, the refresh itself, which emits a Boolean.
 */
package com.ixvimex.neu.polisku.gateway;

import cb.a_2;

import io.reactivex.Observable;
import io.reactivex.SingleTransformer;

import java.util.List;

public interface ErrorHandlingGateway {
    ErrorHandlingGateway.Companion Companion = ErrorHandlingGateway.Companion.INSTANCE;

    <T> SingleTransformer<T, T> refreshTokenComposable(boolean refresh);
    Observable<Boolean> refreshAuth(boolean refresh);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Error codes that handleRefreshError passes on to the caller when they come with status
         * 400 or 422, instead of keeping the token.
         */
        public static final List<String> knownErrorCodes = a_2.s(new String[]{"login_failed", "fetch_profile_failed", "invalid_login",
                "unbound_yet"});
    }
}
