package com.ixvimex.neu.polisku.changePhoneNumber.usecase;

import io.reactivex.t_2;

/**
 * Contract for changing the phone number; the stream emits a Boolean result.
 */
public interface ChangePhoneUseCase {
    t_2<Boolean> changePhone(String phone);
}
