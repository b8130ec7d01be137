/*
 * Declares four sign-in routes (email, phone with code, Facebook token, Google token), each
 * emitting one MaapUser through a Single.
 */
package com.welvotix.marketingapps.main.useCase;

import com.welvotix.marketingapps.gateway.MaapUser;

import io.reactivex.Single;

public interface SignInUseCase {

    Single<MaapUser> loginWithEmail(String email, String password);
    Single<MaapUser> loginWithPhone(String code, String phone, String password);
    Single<MaapUser> loginWithFacebook(String token);
    Single<MaapUser> loginWithGoogle(String token);
}
