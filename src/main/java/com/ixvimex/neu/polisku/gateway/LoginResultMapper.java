/*
 * Holds a login response and hands it back in place of whatever Boolean it receives, so a chain
 * can run a save step and still emit the earlier response.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.VerifyActivateResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/* Maps the result of saving the credentials back to the login response. */
public final class LoginResultMapper<T, R> implements Function<Boolean, VerifyActivateResponse> {
    public final VerifyActivateResponse response;

    public LoginResultMapper(VerifyActivateResponse verifyActivateResponse) {
        this.response = verifyActivateResponse;
    }

    @Override
    public VerifyActivateResponse apply(Boolean bool) {
        // A null flag throws here; the flag's true or false value has no effect on what is
        // returned.
        Intrinsics.checkNotNullParameter(bool, "it");
        return this.response;
    }
}
