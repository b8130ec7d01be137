/*
 * Module body that registers three root-scope factory definitions with Koin: the OTP verification
 * use case, the screen tracker and the verification presenter, each built by the matching INSTANCE
 * function. Each definition is paired with an index key made from its primary type, no name
 * qualifier and the root scope qualifier, and that key is what later lookups must match. The
 * presenter factory pulls the use case registered here, so these definitions are meant to be
 * loaded together.
 */
package com.ixvimex.neu.polisku.verification;

import org.koin.core.module.Module;

import com.welvotix.marketingapps.verification.VerificationContract;
import com.welvotix.marketingapps.verification.useCase.VerifyOtpUseCase;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.definition.BeanDefinitionKt;

import registration.DefinitionRegistration;

public final class VerificationModuleKt$VerificationModule$1 extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final VerificationModuleKt$VerificationModule$1 INSTANCE = new VerificationModuleKt$VerificationModule$1();

    public VerificationModuleKt$VerificationModule$1() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        // Using the root scope qualifier places every definition in the root scope, so they
        // resolve from any scope that falls back to root.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Arguments: scope qualifier, primary type, no name qualifier, factory function,
        // Kind.Factory and no secondary types; Factory means every get builds a new instance.
        BeanDefinition verifyOtpUseCaseDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VerifyOtpUseCase.class), null, VerificationModuleKt$VerificationModule$1$1.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        // The index key is built from the same primary type, null name and root qualifier as the
        // definition; a mismatch would leave the definition unreachable by get.
        DefinitionRegistration.saveFactory(verifyOtpUseCaseDefinition, receiver$0, BeanDefinitionKt.indexKey(verifyOtpUseCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        // Registered under the VerificationTracker interface even though the factory returns
        // VerificationTrackerImpl; with no secondary types, asking Koin for the Impl class
        // directly finds nothing.
        BeanDefinition trackerDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VerificationTracker.class), null, VerificationModuleKt$VerificationModule$1$2.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistration.saveFactory(trackerDefinition, receiver$0, BeanDefinitionKt.indexKey(trackerDefinition.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition presenterDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VerificationContract.VerificationPresenter.class), null, VerificationModuleKt$VerificationModule$1$3.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistration.saveFactory(presenterDefinition, receiver$0, BeanDefinitionKt.indexKey(presenterDefinition.getPrimaryType(), null, rootQualifier), false);
        // Returns Unit because the module builder only needs the side effects of the registrations
        // above.
        return Unit.INSTANCE;
    }
}
