/*
 * Contract for submitting a new phone number, with a Boolean result delivered asynchronously.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase;

import io.reactivex.Single;

public interface ChangeMobilePhoneUseCase {
    Single<Boolean> changePhone(String phone);
}
