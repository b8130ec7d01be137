package com.ixvimex.neu.polisku.ci;

import ce.a_2;

import com.ixvimex.neu.polisku.ci.category.CICategoryPresenter;
import com.ixvimex.neu.polisku.ci.category.usecase.GetCICategoryUsecase;
import com.ixvimex.neu.polisku.ci.detail.CIDetailPresenter;
import com.ixvimex.neu.polisku.ci.illness.CIIllnessPresenter;
import com.ixvimex.neu.polisku.ci.illness.usecase.GetCIInfoUsecase;

import ee.b_2;

import gc.l_2;
import gc.p_2;

import hc.j_2;
import hc.o_2;

import q3.d_2;

import xb.n_2;

import yd.c_2;

/**
 * Registers the six CI bindings. Each one is a Factory, so every lookup creates a new instance.
 */
public final class CiModuleKt$CIModule$1 extends j_2 implements l_2 {
    public static final CiModuleKt$CIModule$1 instance = new CiModuleKt$CIModule$1();

    @Override
    public Object invoke(Object receiver) {
        a_2 $receiver = (a_2) receiver;
        d_2.n($receiver, "$receiver");
        p_2 definition = CiModuleKt$CIModule$1$1.instance;
        // All six bindings use the same root qualifier, so each is looked up by its type alone.
        b_2 rootQualifier = fe.a_2.f;
        c_2 kind = c_2.Factory;
        n_2 emptyList = n_2.e;
        // Bound to the interface type, so callers must ask for GetCICategoryUsecase, not the Impl
        // class.
        yd.a_2 beanDefinition = new yd.a_2<>(rootQualifier, o_2.a(GetCICategoryUsecase.class), null, definition, kind, emptyList);
        sa.c_2.a(beanDefinition, $receiver, qc.d_2.g(beanDefinition.b, null, rootQualifier), false);
        definition = CiModuleKt$CIModule$1$2.instance;
        kind = c_2.Factory;
        emptyList = n_2.e;
        // The presenter factory depends on the use case registered above, so both must stay in
        // this module.
        beanDefinition = new yd.a_2<>(rootQualifier, o_2.a(CICategoryPresenter.class), null, definition, kind, emptyList);
        sa.c_2.a(beanDefinition, $receiver, qc.d_2.g(beanDefinition.b, null, rootQualifier), false);
        definition = CiModuleKt$CIModule$1$3.instance;
        kind = c_2.Factory;
        emptyList = n_2.e;
        // The illness presenter depends on the GetCIInfoUsecase binding registered below. Because
        // both are factories, only the lookup time matters, not the order.
        beanDefinition = new yd.a_2<>(rootQualifier, o_2.a(CIIllnessPresenter.class), null, definition, kind, emptyList);
        sa.c_2.a(beanDefinition, $receiver, qc.d_2.g(beanDefinition.b, null, rootQualifier), false);
        definition = CiModuleKt$CIModule$1$4.instance;
        kind = c_2.Factory;
        emptyList = n_2.e;
        // The detail presenter has no dependencies from the container.
        beanDefinition = new yd.a_2<>(rootQualifier, o_2.a(CIDetailPresenter.class), null, definition, kind, emptyList);
        sa.c_2.a(beanDefinition, $receiver, qc.d_2.g(beanDefinition.b, null, rootQualifier), false);
        definition = CiModuleKt$CIModule$1$5.instance;
        kind = c_2.Factory;
        emptyList = n_2.e;
        beanDefinition = new yd.a_2<>(rootQualifier, o_2.a(GetCIInfoUsecase.class), null, definition, kind, emptyList);
        sa.c_2.a(beanDefinition, $receiver, qc.d_2.g(beanDefinition.b, null, rootQualifier), false);
        definition = CiModuleKt$CIModule$1$6.instance;
        kind = c_2.Factory;
        emptyList = n_2.e;
        // Bound as CITracker, so screens receive a new tracker each time they ask for one.
        beanDefinition = new yd.a_2<>(rootQualifier, o_2.a(CITracker.class), null, definition, kind, emptyList);
        sa.c_2.a(beanDefinition, $receiver, qc.d_2.g(beanDefinition.b, null, rootQualifier), false);
        return wb.n_2.a;
    }

    public CiModuleKt$CIModule$1() {
        super(1);
    }
}
