/*
 * Supplies the phone number by taking the credentials response from the shared-preferences gateway
 * and mapping it with the shared phone-extracting mapper; nothing is cached here.
 */
package com.ixvimex.neu.polisku.policyChangeOTP.usecase;

import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetPhoneUseCaseImpl implements GetPhoneUseCase {
    public final SharedPrefGateway sharedPrefGateway;

    public GetPhoneUseCaseImpl(SharedPrefGateway sharedPrefGateway) {
        // A null gateway fails here rather than on the first getPhone call.
        Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
        this.sharedPrefGateway = sharedPrefGateway;
    }

    @Override
    public Single<String> getPhone() {
        return sharedPrefGateway.getPolisCredentials().map(GetPhoneUseCaseImpl$getPhone$1.INSTANCE);
    }
}
