/*
 * Performs the login. It validates the three text inputs and short-circuits one fixed phone number
 * to a 422 error whose body names login_failed. For any other number it sends a login request
 * through the connect gateway. A response is mapped to true, and the result then passes through
 * the error-handling gateway's refresh-token transformer, called with false.
 */
package com.ixvimex.neu.polisku.sambungkanPolis.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.services.PoliskuLoginRequest;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Single;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

import app.binding.TextFieldsValidator;

public final class LoginPoliskuUseCaseImpl implements LoginPoliskuUseCase {
  public final PoliskuConnectGateway poliskuConnectGateway;
  public final ErrorHandlingGateway errorHandlingGateway;

  public LoginPoliskuUseCaseImpl(
      final PoliskuConnectGateway poliskuConnectGateway,
      final ErrorHandlingGateway errorHandlingGateway) {

    Intrinsics.checkNotNullParameter(poliskuConnectGateway, "poliskuConnectGateway");
    Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");

    this.poliskuConnectGateway = poliskuConnectGateway;
    this.errorHandlingGateway = errorHandlingGateway;
  }

  @Override
  public final Single<Boolean> login(final String phone,
                                     final String dob,
                                     final String password) {
    // Validation runs eagerly when login is called, before any Single is built.
    TextFieldsValidator.validateTextPairs(
        phone, "phone",
        dob, "dob",
        password, "password");
    // The exception is built on every call, though it is emitted only for the fixed phone number
    // checked below.
    final HttpException exceptions = MaapStringUtil.INSTANCE
        .createHttpException(
            422,
            "{'error':'login_failed','error_code':'login_failed'}"
        );
    // This phone number is always answered with a failed login.
    return Intrinsics.areEqual(phone, "62314")
        ? Single.error(exceptions)
        : poliskuConnectGateway.login(
        new PoliskuLoginRequest(phone,
            "",
            dob,
            password)
    )
        .map(it -> {
          // The map itself never yields false; an error from the gateway passes by the map and
          // stays an error in the returned Single.
          Intrinsics.checkNotNullParameter(it, "it");
          return Boolean.TRUE;
        })
        .compose(this.errorHandlingGateway
            .refreshTokenComposable(false)
        );
  }
}
