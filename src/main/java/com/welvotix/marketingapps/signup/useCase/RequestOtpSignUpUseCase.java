/*
 * Requests one-time passwords for sign-up, either by email or by phone number with a country code.
 */
package com.welvotix.marketingapps.signup.useCase;

import io.reactivex.Single;

import kotlin.Pair;

public interface RequestOtpSignUpUseCase {

  Single<Pair<Integer, Integer>> requestEmailOtp(String email);

  Single<Pair<Integer, Integer>> requestMobileOtp(String countryCode, String number);

}
