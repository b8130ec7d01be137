/*
 * Declares step-one activation: phone, date of birth and email go in, and a Single of EmptyData
 * comes out.
 */
package com.ixvimex.neu.polisku.policyActivationStep1.usecase;

import com.ixvimex.neu.polisku.services.EmptyData;

import io.reactivex.Single;

public interface ActivateStep1UseCase {
    Single<EmptyData> activate(String phone, String dob, String email);
}
