/*
 * Maps a close-click intent to a recommended-email result holding an empty string, which clears
 * the recommended email and error in the reducer.
 */
package com.ixvimex.neu.polisku.changeEmail;

import io.reactivex.functions.Function;

public final class CloseClickedMapper implements Function<ChangeEmailIntent.CloseClicked, ChangeEmailResult> {
   public static final CloseClickedMapper INSTANCE = new CloseClickedMapper();

   CloseClickedMapper() {
   }

   @Override
   public ChangeEmailResult.UpdateRecomendedEmailResult apply(ChangeEmailIntent.CloseClicked it) {
      return new ChangeEmailResult.UpdateRecomendedEmailResult("");
   }
}
