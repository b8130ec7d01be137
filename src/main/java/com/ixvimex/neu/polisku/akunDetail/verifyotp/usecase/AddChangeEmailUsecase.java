/*
 * Contract for asking the backend to send an OTP to an e-mail address, emitting one result.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase;

import io.reactivex.Single;

public interface AddChangeEmailUsecase {
    Single<AddChangeEmailResult> requestOtpEmail(String emailAddress);
}
