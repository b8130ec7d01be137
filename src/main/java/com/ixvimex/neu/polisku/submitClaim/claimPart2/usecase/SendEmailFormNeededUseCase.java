/*
 * Contract for sending the claim's needed-forms e-mail to a given address, answering with a
 * Boolean.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase;

import com.ixvimex.neu.polisku.submitClaim.Input1;

import io.reactivex.Single;

public interface SendEmailFormNeededUseCase {
   Single<Boolean> sendEmail(Input1 input1, String email);
}
