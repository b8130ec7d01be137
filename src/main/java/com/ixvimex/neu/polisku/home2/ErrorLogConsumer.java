package com.ixvimex.neu.polisku.home2;

import io.reactivex.functions.Consumer;

import ne.a_2;

/**
 * Error handler of the state subscription in MyPolicyFragment. It forwards the throwable
 * unchanged.
 */
public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
   public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

   @Override
   public void accept(Throwable error) {
      a_2.b(error);
   }
}
