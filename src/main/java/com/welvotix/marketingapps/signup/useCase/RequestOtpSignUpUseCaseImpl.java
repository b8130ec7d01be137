/*
 * Passes OTP requests straight to the remote gateway after checking that no argument is null,
 * adding no transformation or caching of its own.
 */
package com.welvotix.marketingapps.signup.useCase;

import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class RequestOtpSignUpUseCaseImpl implements RequestOtpSignUpUseCase {

  private final MaapGateway gateway;

  public RequestOtpSignUpUseCaseImpl(
    MaapGateway gateway
  ) {

    Intrinsics.checkNotNullParameter(gateway, "gateway");

    this.gateway = gateway;
  }

  @Override
  public Single<Pair<Integer, Integer>> requestEmailOtp(String email) {

    Intrinsics.checkNotNullParameter(email, "email");

    // The gateway's Single is returned untouched, so its errors and integer pair reach the caller
    // as they are.
    return gateway.requestOtpEmail(email);
  }

  @Override
  public Single<Pair<Integer, Integer>> requestMobileOtp(String countryCode, String number) {

    Intrinsics.checkNotNullParameter(countryCode, "countryCode");
    Intrinsics.checkNotNullParameter(number, "number");

    // Country code and number are forwarded as separate strings; no joining or formatting happens
    // here.
    return gateway.requestOtpPhone(countryCode, number);
  }
}
