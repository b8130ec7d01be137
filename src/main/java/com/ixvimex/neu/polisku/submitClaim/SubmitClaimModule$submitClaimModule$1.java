/*
 * Registers fourteen definitions for the claim-submission flow into the Koin module it receives:
 * eight use cases and six view models. Each is bound by its interface type to one of the numbered
 * two-argument lambdas that builds its implementation. All share the root scope qualifier, the
 * factory kind and an empty list of secondary types, so Koin runs the matching lambda on every
 * lookup. The view models depend on use cases registered here. The gateways and the draft DAO
 * those use cases need must come from another module loaded alongside this one.
 */
package com.ixvimex.neu.polisku.submitClaim;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.submitClaim.claimIndex.ClaimIndexViewModel;
import com.ixvimex.neu.polisku.submitClaim.claimIndex.SaveDraftUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimIndex.SubmitClaimUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart1.Part1ViewModel;
import com.ixvimex.neu.polisku.submitClaim.claimPart1.usecase.GetListCIUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.Part2ViewModel;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.GetFormNeededUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.GetUserEmailUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.SendEmailFormNeededUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart3.GetListInsuredNameUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart3.Part3ViewModel;
import com.ixvimex.neu.polisku.submitClaim.claimPart4.GetListBankUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart4.Part4ViewModel;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ViewModel;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class SubmitClaimModule$submitClaimModule$1 extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance is the one handed to the module DSL.
     */
    public static final SubmitClaimModule$submitClaimModule$1 INSTANCE = new SubmitClaimModule$submitClaimModule$1();

    public SubmitClaimModule$submitClaimModule$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // A null module would make every registration below fail, so it is rejected before any
        // definition is built.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        SubmitClaimModule$submitClaimModule$1$1 submitClaimModule$submitClaimModule$1$1 = SubmitClaimModule$submitClaimModule$1$1.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
        // Every definition is tied to the root scope, so it resolves from the application's root
        // scope without opening a named scope. The same qualifier also goes into each index key
        // below.
        StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // The factory kind means a new object for each resolution. For example, two requests for
        // Part1ViewModel produce two Part1ViewModelImpl instances, each with its own
        // GetListCIUseCaseImpl, because that use case is a factory too.
        Kind kind = Kind.Factory;
        // With no secondary types, each definition is reachable only through its interface type,
        // so asking the scope for an Impl class directly does not match these entries.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Each definition is created as a factory in the root scope and saved in the module under its index key
        BeanDefinition submitClaimUseCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SubmitClaimUseCase.class), null, submitClaimModule$submitClaimModule$1$1, kind, secondaryTypes);
        // The index key is built from the interface type, a null qualifier and the root scope
        // qualifier. A second unqualified definition for the same interface in this scope would
        // therefore produce the same key.
        sa.c_2.a(submitClaimUseCaseDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(submitClaimUseCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        SubmitClaimModule$submitClaimModule$1$2 submitClaimModule$submitClaimModule$1$2 = SubmitClaimModule$submitClaimModule$1$2.INSTANCE;
        BeanDefinition saveDraftUseCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SaveDraftUseCase.class), null, submitClaimModule$submitClaimModule$1$2, kind, secondaryTypes);
        sa.c_2.a(saveDraftUseCaseDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(saveDraftUseCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        // ClaimIndexViewModel's factory pulls SubmitClaimUseCase and SaveDraftUseCase back out of
        // the scope; both are registered just above, and the lookups happen only when the view
        // model is requested.
        BeanDefinition claimIndexViewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ClaimIndexViewModel.class), null, SubmitClaimModule$submitClaimModule$1$3.INSTANCE, kind, secondaryTypes);
        sa.c_2.a(claimIndexViewModelDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(claimIndexViewModelDefinition.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition getListCIUseCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetListCIUseCase.class), null, SubmitClaimModule$submitClaimModule$1$4.INSTANCE, kind, secondaryTypes);
        sa.c_2.a(getListCIUseCaseDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(getListCIUseCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition part1ViewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Part1ViewModel.class), null, SubmitClaimModule$submitClaimModule$1$5.INSTANCE, kind, secondaryTypes);
        sa.c_2.a(part1ViewModelDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(part1ViewModelDefinition.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition getFormNeededUseCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetFormNeededUseCase.class), null, SubmitClaimModule$submitClaimModule$1$6.INSTANCE, kind, secondaryTypes);
        sa.c_2.a(getFormNeededUseCaseDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(getFormNeededUseCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition sendEmailFormNeededUseCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SendEmailFormNeededUseCase.class), null, SubmitClaimModule$submitClaimModule$1$7.INSTANCE, kind, secondaryTypes);
        sa.c_2.a(sendEmailFormNeededUseCaseDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(sendEmailFormNeededUseCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition getUserEmailUseCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetUserEmailUseCase.class), null, SubmitClaimModule$submitClaimModule$1$8.INSTANCE, kind, secondaryTypes);
        sa.c_2.a(getUserEmailUseCaseDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(getUserEmailUseCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        // Part2ViewModel draws on three use cases from this module, the forms, email-sending and
        // user-email ones registered in the three calls just above.
        BeanDefinition part2ViewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Part2ViewModel.class), null, SubmitClaimModule$submitClaimModule$1$9.INSTANCE, kind, secondaryTypes);
        sa.c_2.a(part2ViewModelDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(part2ViewModelDefinition.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition getListInsuredNameUseCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetListInsuredNameUseCase.class), null, SubmitClaimModule$submitClaimModule$1$10.INSTANCE, kind, secondaryTypes);
        sa.c_2.a(getListInsuredNameUseCaseDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(getListInsuredNameUseCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition part3ViewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Part3ViewModel.class), null, SubmitClaimModule$submitClaimModule$1$11.INSTANCE, kind, secondaryTypes);
        sa.c_2.a(part3ViewModelDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(part3ViewModelDefinition.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition getListBankUseCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetListBankUseCase.class), null, SubmitClaimModule$submitClaimModule$1$12.INSTANCE, kind, secondaryTypes);
        sa.c_2.a(getListBankUseCaseDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(getListBankUseCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition part4ViewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Part4ViewModel.class), null, SubmitClaimModule$submitClaimModule$1$13.INSTANCE, kind, secondaryTypes);
        sa.c_2.a(part4ViewModelDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(part4ViewModelDefinition.getPrimaryType(), null, rootQualifier), false);
        // Part5ViewModel's lambda takes nothing from the scope, so this definition does not depend
        // on any other entry.
        BeanDefinition part5ViewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Part5ViewModel.class), null, SubmitClaimModule$submitClaimModule$1$14.INSTANCE, kind, secondaryTypes);
        sa.c_2.a(part5ViewModelDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(part5ViewModelDefinition.getPrimaryType(), null, rootQualifier), false);
        // The DSL block yields no value, so Unit is returned; its effect is the fourteen
        // registrations made on the module above.
        return Unit.INSTANCE;
    }
}
