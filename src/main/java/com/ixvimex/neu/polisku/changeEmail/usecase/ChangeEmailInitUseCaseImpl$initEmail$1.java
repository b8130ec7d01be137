/*
 * Stateless mapper from a user-detail object to its email string. The init use case reuses its one
 * shared INSTANCE on every call, and a null input fails the Kotlin parameter check before the
 * getter runs.
 */
package com.ixvimex.neu.polisku.changeEmail.usecase;

import com.welvotix.marketingapps.entity.MaapUserDetail;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailInitUseCaseImpl$initEmail$1<T, R> implements Function<MaapUserDetail, String> {
   public static final ChangeEmailInitUseCaseImpl$initEmail$1 INSTANCE = new ChangeEmailInitUseCaseImpl$initEmail$1<Object, Object>();

   @Override
   public final String apply(MaapUserDetail it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getEmail();
   }
}
