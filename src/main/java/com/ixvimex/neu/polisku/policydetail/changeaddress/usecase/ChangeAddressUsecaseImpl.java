package com.ixvimex.neu.polisku.policydetail.changeaddress.usecase;

import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import java.util.Objects;

import runtime.Checks;

public final class ChangeAddressUsecaseImpl implements ChangeAddressUsecase {
    public final PolicyDetailGateway gateway;

    @Override
    public Completable changeAddress(String policyNo, String address1, String address2, String addressRtRw, String country, String kecamatan, String zipCode, String city, String province) {
        Checks.checkNotNullParameter(policyNo, "policyNo");
        Checks.checkNotNullParameter(address1, "address1");
        Checks.checkNotNullParameter(address2, "address2");
        Checks.checkNotNullParameter(addressRtRw, "addressRtRw");
        Checks.checkNotNullParameter(country, "country");
        Checks.checkNotNullParameter(kecamatan, "kecamatan");
        Checks.checkNotNullParameter(zipCode, "zipCode");
        Checks.checkNotNullParameter(city, "city");
        Single update = gateway.submitPolicyUpdate(policyNo, address1, address2, addressRtRw, country, kecamatan, zipCode, city, province);
        Objects.requireNonNull(update);
        // Completes when the update request succeeds, ignoring its result.
        return new CompletableFromSingle<>(update);
    }

    public ChangeAddressUsecaseImpl( PolicyDetailGateway policyDetailGateway) {
        Checks.checkNotNullParameter(policyDetailGateway, "policyDetailGateway");
        gateway = policyDetailGateway;
    }
}
