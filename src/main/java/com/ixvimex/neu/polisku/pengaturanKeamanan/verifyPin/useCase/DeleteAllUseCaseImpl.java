/*
 * Clears all data through the injected SharedPrefGateway and reports the outcome as a Single
 * Boolean rather than as a bare completion signal.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.useCase;

import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllUseCaseImpl implements DeleteAllUseCase {

  public final SharedPrefGateway sharedPrefGateway;

  public DeleteAllUseCaseImpl(SharedPrefGateway sharedPrefGateway) {
    Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
    this.sharedPrefGateway = sharedPrefGateway;
  }

  @Override
  public Single<Boolean> deleteAll() {
    // toSingle emits true from deleteAll$1 when removeAll completes. onErrorReturn swaps any
    // failure for false through deleteAll$2, so subscribers get a value and no error signal.
    return sharedPrefGateway.removeAll().toSingle(DeleteAllUseCaseImpl$deleteAll$1.INSTANCE).onErrorReturn(DeleteAllUseCaseImpl$deleteAll$2.INSTANCE);
  }
}
