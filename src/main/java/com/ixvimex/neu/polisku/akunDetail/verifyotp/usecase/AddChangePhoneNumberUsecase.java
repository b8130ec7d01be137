/*
 * Contract for asking the backend to send an OTP to a phone number, given as a country code plus a
 * number, emitting one result.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase;

import io.reactivex.Single;

public interface AddChangePhoneNumberUsecase {
    Single<AddChangePhoneNumberResult> requestOtpPhone(String countryCode, String mobilePhone);
}
