/*
 * Maps an email-change intent to an email result that carries the same text, and the reducer
 * replaces only the email field with it.
 */
package com.ixvimex.neu.polisku.changeEmail;

import io.reactivex.functions.Function;

public final class EmailChangeMapper implements Function<ChangeEmailIntent.EmailChangeIntent, ChangeEmailResult> {
   public static final EmailChangeMapper INSTANCE = new EmailChangeMapper();

   EmailChangeMapper() {
   }

   @Override
   public ChangeEmailResult.UpdateEmailResult apply(ChangeEmailIntent.EmailChangeIntent it) {
      return new ChangeEmailResult.UpdateEmailResult(it.email);
   }
}
