/*
 * Performs the password change as a Completable that finishes when the change is done.
 */
package com.ixvimex.neu.polisku.akunDetail.changepassword.usecase;

import io.reactivex.Completable;

public interface ChangePasswordUsecase {
    public Completable changePassword(String currentPswd,String newPswd,String confirmPswd);
}
