/*
 * Receives each state emitted by the view model and stores it on the activity, where
 * finishWithMessage later reads its pin state.
 */
package com.ixvimex.neu.polisku;

import com.ixvimex.neu.polisku.ultimateSambungkanPolis.UltimateSambungkanState;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class StateConsumer<T> implements Consumer<UltimateSambungkanState> {
   public final UltimateSambungkanPolisActivity activity;

   public StateConsumer(UltimateSambungkanPolisActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(UltimateSambungkanState state) {
      UltimateSambungkanPolisActivity target = this.activity;
      // Fails fast on a null emission instead of storing null into the activity's state.
      Intrinsics.checkNotNullExpressionValue(state, "");
      target.state = state;
   }
}
