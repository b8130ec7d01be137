package com.ixvimex.neu.polisku.policydetail.preview;

import com.ixvimex.neu.polisku.PolicyDetailActivity;
import com.ixvimex.neu.polisku.policydetail.preview.usecase.GetPolicyDetailUsecase;

import destructuring.ParameterComponents;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class PolicyDetailModuleKt$PolicyDetailModule$1$2 extends Lambda implements Function2 {
   public static final PolicyDetailModuleKt$PolicyDetailModule$1$2 INSTANCE = new PolicyDetailModuleKt$PolicyDetailModule$1$2();
   
   public PolicyDetailModuleKt$PolicyDetailModule$1$2() {
      super(2);
   }
   
   @Override
   public Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      // first destructured parameter is the activity hosting the presenter
      PolicyDetailActivity activity = (PolicyDetailActivity) ParameterComponents.get(scope, "$receiver", (ParametersHolder) parameters, "<name for destructuring parameter 0>", PolicyDetailActivity.class, 0);
      // The presenter shares the activity's disposables, so its subscriptions end with whatever
      // clears that container; the two schedulers are the constructor's defaults (main thread,
      // io).
      return new PolicyDetailPresenterImpl(activity, (GetPolicyDetailUsecase) scope.get(Reflection.getOrCreateKotlinClass(GetPolicyDetailUsecase.class), null, null), activity.disposables, io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), io.reactivex.schedulers.Schedulers.io());
   }
}
