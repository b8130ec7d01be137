/*
 * Declares loading of the country-code list as a Single.
 */
package com.ixvimex.neu.polisku.policyActivationStep1.usecase;

import com.welvotix.marketingapps.api.CountryCode;

import io.reactivex.Single;

import java.util.List;

public interface InitStateUseCase {
    Single<List<CountryCode>> getCountryParam();
}
