/*
 * Declares the contract for loading country codes, delivered asynchronously as one RxJava Single
 * list.
 */
package com.ixvimex.neu.polisku.polisForgotStep1.usecase;

import com.welvotix.marketingapps.api.CountryCode;

import io.reactivex.Single;

import java.util.List;

public interface PolisForgotInitUseCase {
    Single<List<CountryCode>> getListCountry();
}
