/*
 * Carries out the address change by passing the policy number and eight address fields to the
 * policy detail gateway, then turning the returned Single into a Completable. The gateway is
 * supplied once through the constructor and reused for every call.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress.usecase;

import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressUsecaseImpl implements ChangeAddressUsecase {
    public final PolicyDetailGateway gateway;

    @Override
    public Completable changeAddress(String policyNo, String address1, String address2, String addressRtRw, String country, String kecamatan, String zipCode, String city, String province) {
        // The first eight arguments are null-checked here; each throws before the gateway is
        // called.
        Intrinsics.checkNotNullParameter(policyNo, "policyNo");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(addressRtRw, "addressRtRw");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(kecamatan, "kecamatan");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Single update = gateway.submitPolicyUpdate(policyNo, address1, address2, addressRtRw, country, kecamatan, zipCode, city, province);
        // A null Single from the gateway fails here with a NullPointerException, before any
        // Completable is built.
        Objects.requireNonNull(update);
        // Completes when the update request succeeds, ignoring its result.
        return new CompletableFromSingle<>(update);
    }

    /**
     * The gateway is required; a null one throws at construction.
     */
    public ChangeAddressUsecaseImpl( PolicyDetailGateway policyDetailGateway) {
        Intrinsics.checkNotNullParameter(policyDetailGateway, "policyDetailGateway");
        gateway = policyDetailGateway;
    }
}
