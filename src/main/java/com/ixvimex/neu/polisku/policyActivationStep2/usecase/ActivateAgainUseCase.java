/*
 * Contract for sending an activation again for a phone, date of birth and email, returned as a
 * Single of EmptyData.
 */
package com.ixvimex.neu.polisku.policyActivationStep2.usecase;

import com.ixvimex.neu.polisku.services.EmptyData;

import io.reactivex.Single;

public interface ActivateAgainUseCase {
    Single<EmptyData> activate(String phone, String dob, String email);
}
