/*
 * Contract for changing a user name together with a handphone number, reporting only completion or
 * error.
 */
package com.ixvimex.neu.polisku.akunDetail.changeusername.usecase;

import io.reactivex.Completable;

public interface ChangeUserNameUsecase
{
    public abstract Completable changeUserName(String name, String handphone);
}
