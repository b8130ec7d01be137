/*
 * Contract for submitting a new email address and receiving a success flag asynchronously.
 */
package com.ixvimex.neu.polisku.changeEmail.usecase;

import io.reactivex.Single;

public interface ChangeEmailSubmitUseCase {
   Single<Boolean> changeEmail(String newEmail);
}
