/*
 * Declares a login that takes phone, date of birth and password and emits a Boolean.
 */
package com.ixvimex.neu.polisku.sambungkanPolis.usecase;

import io.reactivex.Single;

public interface LoginPoliskuUseCase {

  Single<Boolean> login(String phone,
                        String dob,
                        String password);
}
