/*
 * Body of the Koin module for the policy-change OTP screen. It registers four factory definitions
 * in the root scope with no qualifier: ResendUseCase, VerifyUseCase and GetPhoneUseCase from
 * lambdas $1 to $3, and PolicyChangeOTPViewModel from $4, which itself resolves the three use
 * cases. Each registration builds a BeanDefinition, then hands it with the module and its index
 * key to ObserverSubscriber.subscribeObserver.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.policyChangeOTP.usecase.GetPhoneUseCase;
import com.ixvimex.neu.polisku.policyChangeOTP.usecase.ResendUseCase;
import com.ixvimex.neu.polisku.policyChangeOTP.usecase.VerifyUseCase;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.binding.ObserverSubscriber;

public final class PolicyChangeOTPModule$policyChangeModule$1 extends Lambda implements Function1 {
    public static final PolicyChangeOTPModule$policyChangeModule$1 instance = new PolicyChangeOTPModule$policyChangeModule$1();

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // Definition lambda that builds ResendUseCaseImpl when ResendUseCase is resolved.
        PolicyChangeOTPModule$policyChangeModule$1$1 resendDefinition = PolicyChangeOTPModule$policyChangeModule$1$1.instance;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // One root-scope qualifier is used for all four definitions and their index keys, so they
        // all resolve from the root scope.
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: the definition lambda runs on every resolution instead of caching one
        // instance.
        Kind kind = Kind.Factory;
        // The empty list is the secondary-types argument, so each bean is indexed only under its
        // primary type.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Arguments are the scope qualifier, the primary type, a null qualifier, the definition
        // lambda, the kind and the secondary types.
        BeanDefinition resendBean = new BeanDefinition<>(rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(ResendUseCase.class), null, resendDefinition, kind, emptyList);
        // The index key is built from the same primary type, null qualifier and root scope as the
        // definition, so it matches the lookups the lambdas make with scope.get(type, null, null).
        ObserverSubscriber.subscribeObserver(resendBean, module,
                BeanDefinitionKt.indexKey(resendBean.getPrimaryType(), null, rootScopeQualifier), false);
        PolicyChangeOTPModule$policyChangeModule$1$2 verifyDefinition = PolicyChangeOTPModule$policyChangeModule$1$2.instance;
        BeanDefinition verifyBean = new BeanDefinition<>(rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(VerifyUseCase.class), null, verifyDefinition, kind, emptyList);
        ObserverSubscriber.subscribeObserver(verifyBean, module,
                BeanDefinitionKt.indexKey(verifyBean.getPrimaryType(), null, rootScopeQualifier), false);
        PolicyChangeOTPModule$policyChangeModule$1$3 getPhoneDefinition = PolicyChangeOTPModule$policyChangeModule$1$3.instance;
        BeanDefinition getPhoneBean = new BeanDefinition<>(rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(GetPhoneUseCase.class), null, getPhoneDefinition, kind, emptyList);
        ObserverSubscriber.subscribeObserver(getPhoneBean, module,
                BeanDefinitionKt.indexKey(getPhoneBean.getPrimaryType(), null, rootScopeQualifier), false);
        PolicyChangeOTPModule$policyChangeModule$1$4 viewModelDefinition = PolicyChangeOTPModule$policyChangeModule$1$4.instance;
        // Registered under the PolicyChangeOTPViewModel type even though lambda $4 returns
        // PolicyChangeOTPViewModelImpl, so callers must ask for the interface type.
        BeanDefinition viewModelBean = new BeanDefinition<>(rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(PolicyChangeOTPViewModel.class), null, viewModelDefinition, kind,
                emptyList);
        ObserverSubscriber.subscribeObserver(viewModelBean, module,
                BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, rootScopeQualifier), false);
        // Returns Unit, as a Function1 standing in for a Kotlin lambda must.
        return Unit.INSTANCE;
    }

    public PolicyChangeOTPModule$policyChangeModule$1() {
        super(1);
    }
}
