/*
 * Fills the Koin module with factory definitions for this package's use cases and view models.
 * Each is keyed by its interface type under the root scope with no name qualifier. Each definition
 * uses one of the sibling lambda objects as its builder, so resolving an interface runs that
 * lambda and yields a new instance. Dependencies between these definitions, such as view models
 * needing use cases, are looked up only when an instance is built, so the order of registration
 * here does not matter.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexViewModel;
import com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru.KonfirmasiPinViewModel;
import com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil.PendaftaranBerhasilUseCase;
import com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil.PendaftaranBerhasilViewModel;
import com.ixvimex.neu.polisku.pengaturanKeamanan.usecase.PengaturanPinUseCase;
import com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.VerifyPinViewModel;
import com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.useCase.DeleteAllUseCase;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinitionKt;

import support.ModuleSupport;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class PengaturanKeamananModule$keamananModule$1 extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PengaturanKeamananModule$keamananModule$1 INSTANCE = new PengaturanKeamananModule$keamananModule$1();

    public PengaturanKeamananModule$keamananModule$1() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        PengaturanKeamananModule$keamananModule$1$1 pinUseCaseFactory = PengaturanKeamananModule$keamananModule$1$1.INSTANCE;
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Every definition shares this kind. Koin keeps no single instance, so each injection
        // point and each get call receives a new object.
        Kind kind = Kind.Factory;
        // No secondary types, so each definition answers only to its interface class and not to
        // its Impl class.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The arguments are scope qualifier, primary type, null name qualifier, builder lambda,
        // kind and secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PengaturanPinUseCase.class), null, pinUseCaseFactory, kind, emptyList);
        // The index key combines primary type, name qualifier and scope qualifier. A second
        // definition of the same interface with no name in this scope would therefore map to the
        // same key.
        ModuleSupport.saveDefinition(beanDefinition, module, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier), false);
        PengaturanKeamananModule$keamananModule$1$2 indexViewModelFactory = PengaturanKeamananModule$keamananModule$1$2.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PengaturanIndexViewModel.class), null, indexViewModelFactory, kind, emptyList);
        ModuleSupport.saveDefinition(beanDefinition2, module, BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, qualifier), false);
        PengaturanKeamananModule$keamananModule$1$3 konfirmasiPinViewModelFactory = PengaturanKeamananModule$keamananModule$1$3.INSTANCE;
        // Read again from getRootScopeQualifier(). The remaining definitions are built with this
        // value, while their index keys still use qualifier.
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(KonfirmasiPinViewModel.class), null, konfirmasiPinViewModelFactory, kind, emptyList);
        ModuleSupport.saveDefinition(beanDefinition3, module, BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, qualifier), false);
        PengaturanKeamananModule$keamananModule$1$4 pendaftaranUseCaseFactory = PengaturanKeamananModule$keamananModule$1$4.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PendaftaranBerhasilUseCase.class), null, pendaftaranUseCaseFactory, kind, emptyList);
        ModuleSupport.saveDefinition(beanDefinition4, module, BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, qualifier), false);
        PengaturanKeamananModule$keamananModule$1$5 pendaftaranViewModelFactory = PengaturanKeamananModule$keamananModule$1$5.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PendaftaranBerhasilViewModel.class), null, pendaftaranViewModelFactory, kind, emptyList);
        ModuleSupport.saveDefinition(beanDefinition5, module, BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, qualifier), false);
        PengaturanKeamananModule$keamananModule$1$6 deleteAllUseCaseFactory = PengaturanKeamananModule$keamananModule$1$6.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DeleteAllUseCase.class), null, deleteAllUseCaseFactory, kind, emptyList);
        ModuleSupport.saveDefinition(beanDefinition6, module, BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, qualifier), false);
        PengaturanKeamananModule$keamananModule$1$7 verifyPinViewModelFactory = PengaturanKeamananModule$keamananModule$1$7.INSTANCE;
        // VerifyPinViewModel depends on the PIN use case and delete-all use case defined above.
        BeanDefinition beanDefinition7 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(VerifyPinViewModel.class), null, verifyPinViewModelFactory, kind, emptyList);
        ModuleSupport.saveDefinition(beanDefinition7, module, BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, qualifier), false);
        // Nothing is resolved or created yet; this only registers builders for later get calls.
        return Unit.INSTANCE;
    }
}
