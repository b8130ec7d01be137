/*
 * Declares a single call that takes phone, dob and email and returns a Single of EmptyData.
 */
package com.ixvimex.neu.polisku.policyForgotStep2.usecase;

import com.ixvimex.neu.polisku.services.EmptyData;

import io.reactivex.Single;

public interface RequestChangePasswordAgainUseCase {
    Single<EmptyData> request(String phone, String dob, String email);
}
