package com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase;

import io.reactivex.t_2;

public interface ChangeMobilePhoneInitUseCase {
    /**
     * Emits the data the change-phone screen starts from: the country code list plus the number
     * currently on the profile.
     */
    t_2<InitChangeMobilePhone> getInitData();
}
