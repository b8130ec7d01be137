/*
 * Declares adding a password from two entries, completing when done or failing.
 */
package com.ixvimex.neu.polisku.akunDetail.addpassword.usecase;

import io.reactivex.Completable;

public interface AddPasswordUsecase {
    Completable addPassword(String password, String reEnterPassword);
}
