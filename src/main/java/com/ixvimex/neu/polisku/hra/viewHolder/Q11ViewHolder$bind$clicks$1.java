/*
 * Turns any click on option_1, whatever its payload, into FirstBoxSelected("yes"), which reducer
 * stores as isSmokingAnswer; the single shared INSTANCE holds no state.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import io.reactivex.functions.Function;

public final class Q11ViewHolder$bind$clicks$1<T, R> implements Function<Object, Q11ViewHolder.Q11Event> {
   public static final Q11ViewHolder$bind$clicks$1 INSTANCE = new Q11ViewHolder$bind$clicks$1<>();

   @Override
   public Q11ViewHolder.Q11Event apply(Object it) {
      return new Q11ViewHolder.Q11Event.FirstBoxSelected("yes");
   }
}
