/*
 * Maps a finish-handled intent to a finish result of false, so the reducer resets finished, turns
 * loading off and clears error.
 */
package com.ixvimex.neu.polisku.changeEmail;

import io.reactivex.functions.Function;

public final class FinishHandledMapper implements Function<ChangeEmailIntent.FinishHandled, ChangeEmailResult> {
   public static final FinishHandledMapper INSTANCE = new FinishHandledMapper();

   FinishHandledMapper() {
   }

   @Override
   public ChangeEmailResult.UpdateFinishResult apply(ChangeEmailIntent.FinishHandled it) {
      return new ChangeEmailResult.UpdateFinishResult(false);
   }
}
