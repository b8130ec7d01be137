/*
 * Stateless mapper, shared through INSTANCE, that extracts the mobile phone number from a
 * verify-activate response.
 */
package com.ixvimex.neu.polisku.policyChangeOTP.usecase;

import com.ixvimex.neu.polisku.services.VerifyActivateResponse;

import io.reactivex.functions.Function;

public final class GetPhoneUseCaseImpl$getPhone$1<T, R> implements Function<VerifyActivateResponse, String> {
    public static final GetPhoneUseCaseImpl$getPhone$1 INSTANCE = new GetPhoneUseCaseImpl$getPhone$1();

    @Override
    public String apply(VerifyActivateResponse response) {
        // A null at any step, or a null phone number, makes the enclosing RxJava map emit an error
        // instead of a value.
        return response.getData().getAttributes().getMobilePhone();
    }
}
