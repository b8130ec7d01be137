/*
 * Declares the logout operation, returning a Single that emits a Boolean result.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import io.reactivex.Single;

public interface LogOutUseCase {
    Single<Boolean> logout();
}
