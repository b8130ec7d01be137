package com.ixvimex.neu.polisku.akunDetail.changeusername.usecase;

import io.reactivex.a_2;

/**
 * Contract for changing the account's display name together with its handphone number; the result
 * type is whatever the gateway returns.
 */
public interface ChangeUserNameUsecase
{
    public abstract a_2 changeUserName(String name, String handphone);
}
