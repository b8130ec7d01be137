/*
 * Pushes each mapped click event into the holder's eventRelay, where the scan set up in bind folds
 * it through reducer.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import io.reactivex.functions.Consumer;

public final class Q11ViewHolder$bind$clicks$13<T> implements Consumer<Q11ViewHolder.Q11Event> {
   public final Q11ViewHolder holder;

   @Override
   public void accept(Q11ViewHolder.Q11Event it) {
      this.holder.eventRelay.accept(it);
   }

   public Q11ViewHolder$bind$clicks$13(Q11ViewHolder holder) {
      this.holder = holder;
   }
}
