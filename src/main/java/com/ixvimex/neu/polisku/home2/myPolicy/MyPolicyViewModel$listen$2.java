/*
 * Stores every state handed to it in the view model's public state field, so that field holds the
 * latest state delivered.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import io.reactivex.functions.Consumer;

public final class MyPolicyViewModel$listen$2<T> implements Consumer<MyPolicyState> {
   public final MyPolicyViewModel model;

   public final void accept(MyPolicyState it) {
      this.model.state = it;
   }

   public MyPolicyViewModel$listen$2(MyPolicyViewModel model) {
      this.model = model;
   }
}
