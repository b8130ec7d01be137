/*
 * Wraps MyPolicyFragment.callAllInit as a no-argument Kotlin function, so the full reload can be
 * passed around and run later, returning Unit.
 */
package com.ixvimex.neu.polisku.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallAllInitAction extends Lambda<Unit> implements Function0<Unit> {
   public final MyPolicyFragment fragment;

   public CallAllInitAction(MyPolicyFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke() {
      MyPolicyFragment.callAllInit(fragment);
      return Unit.INSTANCE;
   }
}
