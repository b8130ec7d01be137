/*
 * Declares turning an Apple sign-in callback URL into one success flag.
 */
package com.ixvimex.neu.polisku.loginWithApple.useCase;

import io.reactivex.Single;

public interface GetAppleResponseUseCase {

    Single<Boolean> resolveAppleLogin(String url);

}
