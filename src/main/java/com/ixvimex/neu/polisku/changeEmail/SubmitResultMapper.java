/*
 * Turns the Boolean from the change-email call into a finish result, and the reducer stores it as
 * the finished flag.
 */
package com.ixvimex.neu.polisku.changeEmail;

import io.reactivex.functions.Function;

public final class SubmitResultMapper implements Function<Boolean, ChangeEmailResult> {
   public static final SubmitResultMapper INSTANCE = new SubmitResultMapper();

   SubmitResultMapper() {
   }

   @Override
   public ChangeEmailResult.UpdateFinishResult apply(Boolean it) {
      return new ChangeEmailResult.UpdateFinishResult(it);
   }
}
