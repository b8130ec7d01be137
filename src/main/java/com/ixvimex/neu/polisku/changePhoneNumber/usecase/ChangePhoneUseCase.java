/*
 * Contract for requesting a phone change, emitting one Boolean result.
 */
package com.ixvimex.neu.polisku.changePhoneNumber.usecase;

import io.reactivex.Single;

public interface ChangePhoneUseCase {
    Single<Boolean> changePhone(String phone);
}
