/*
 * Turns any click on option_8 into ThirdBoxSelected("no"), which reducer stores as
 * isPreviousSmokingAnswer; onBind then selects option_8 alone.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import io.reactivex.functions.Function;

public final class Q11ViewHolder$bind$clicks$8<T, R> implements Function<Object, Q11ViewHolder.Q11Event> {
   public static final Q11ViewHolder$bind$clicks$8 INSTANCE = new Q11ViewHolder$bind$clicks$8<>();

   @Override
   public Q11ViewHolder.Q11Event apply(Object it) {
      return new Q11ViewHolder.Q11Event.ThirdBoxSelected("no");
   }
}
