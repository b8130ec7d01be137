/*
 * Contract for clearing stored data and reporting success as a Single Boolean.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.useCase;

import io.reactivex.Single;

public interface DeleteAllUseCase {
  Single<Boolean> deleteAll();
}
