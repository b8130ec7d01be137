/*
 * Wraps the string from the init use case in a recommended-email result, which the reducer stores
 * while turning loading off.
 */
package com.ixvimex.neu.polisku.changeEmail;

import io.reactivex.functions.Function;

public final class InitEmailMapper implements Function<String, ChangeEmailResult> {
   public static final InitEmailMapper INSTANCE = new InitEmailMapper();

   InitEmailMapper() {
   }

   @Override
   public ChangeEmailResult.UpdateRecomendedEmailResult apply(String it) {
      return new ChangeEmailResult.UpdateRecomendedEmailResult(it);
   }
}
