/*
 * Stateless Callable whose call always returns true. DeleteAllUseCaseImpl passes its shared
 * INSTANCE to toSingle as the value emitted once removal completes.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.useCase;

import java.util.concurrent.Callable;

public final class DeleteAllUseCaseImpl$deleteAll$1<V> implements Callable {

  public static final DeleteAllUseCaseImpl$deleteAll$1 INSTANCE = new DeleteAllUseCaseImpl$deleteAll$1<>();


  @Override
  public final Boolean call() {
    return true;
  }
}
