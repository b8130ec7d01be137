package com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase;

import io.reactivex.t_2;

public interface ChangeMobilePhoneUseCase {
    /**
     * Emits true when the backend answers with status 200; any other status arrives as an error
     * instead.
     */
    t_2<Boolean> changePhone(String phone);
}
