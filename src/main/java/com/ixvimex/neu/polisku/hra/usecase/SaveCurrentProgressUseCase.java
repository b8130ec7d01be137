/*
 * Saves the current questionnaire state asynchronously and reports the outcome as a Boolean.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.hra.HRAState;

import io.reactivex.Single;

public interface SaveCurrentProgressUseCase {
    Single<Boolean> save(HRAState hraState);
}
