/*
 * Supplies the available country codes as one asynchronous list.
 */
package com.welvotix.marketingapps.signup.useCase;

import com.welvotix.marketingapps.api.CountryCode;

import io.reactivex.Single;

import java.util.List;

public interface GetCountryParamUseCase {

 public Single<List<CountryCode>> getCountryParam();
}
