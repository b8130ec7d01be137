/*
 * Contract for the first forgot-password step: takes phone, dob and policy values and yields
 * EmptyData on success.
 */
package com.ixvimex.neu.polisku.polisForgotStep1.usecase;

import com.ixvimex.neu.polisku.services.EmptyData;

import io.reactivex.Single;

public interface RequestForgotPasswordStep1UseCase {

    Single<EmptyData> requestForgotPassword(
            String phone,
            String dob,
            String policy
    );
}
