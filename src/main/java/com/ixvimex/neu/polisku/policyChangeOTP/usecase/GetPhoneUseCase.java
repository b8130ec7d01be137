/*
 * Contract for fetching a phone number as an RxJava Single that emits one string.
 */
package com.ixvimex.neu.polisku.policyChangeOTP.usecase;

import io.reactivex.Single;

public interface GetPhoneUseCase {

    Single<String> getPhone();
}
