/*
 * Predicate for the policy picker that keeps only policies whose withdrawable flag is true; the
 * fragment applies it when a connection change reports connected.
 */
package com.ixvimex.neu.polisku.home2;

import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PolicyWithdrawableFilter extends Lambda<Boolean> implements Function1<PolicyData, Boolean> {
   public static final PolicyWithdrawableFilter INSTANCE = new PolicyWithdrawableFilter();

   public PolicyWithdrawableFilter() {
      super(1);
   }

   @Override
   public Boolean invoke(PolicyData data) {
      // A null policy throws NullPointerException here.
      return data.getWithdrawable();
   }
}
