/*
 * Sets a new password for an id by the email or phone flow, emitting the resulting user.
 */
package com.welvotix.marketingapps.forgotPassword3.useCase;

import com.welvotix.marketingapps.gateway.MaapUser;

import io.reactivex.Single;

public interface ForgotPasswordUseCase {
    Single<MaapUser> forgotByEmail(int id,String password,String repeat);
    Single<MaapUser> forgotByPhone(int id,String password,String repeat);
}
