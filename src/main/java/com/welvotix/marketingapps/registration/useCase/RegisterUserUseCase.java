/*
 * Contract for creating a user account by email or by phone, each yielding the registered user as
 * one asynchronous result.
 */
package com.welvotix.marketingapps.registration.useCase;

import com.welvotix.marketingapps.gateway.MaapUser;

import io.reactivex.Single;

public interface RegisterUserUseCase {

    Single<MaapUser> registerUserByEmail(String tokenId, String name, String lastName, String pass, String repeatPass);

    Single<MaapUser> registerUserByPhone(String tokenId, String name, String lastName, String pass, String repeatPass);

}
