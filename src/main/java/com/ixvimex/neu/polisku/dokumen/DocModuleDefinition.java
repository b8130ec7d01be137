package com.ixvimex.neu.polisku.dokumen;

import ce.a_2;

import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetListPolisUseCase;

import ee.b_2;

import gc.l_2;
import gc.p_2;

import hc.j_2;
import hc.o_2;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import q3.d_2;

import xb.n_2;

import yd.c_2;

public final class DocModuleDefinition extends j_2 implements l_2 {
    public static final DocModuleDefinition INSTANCE = new DocModuleDefinition();

    /**
     * Arity 1: invoked once with the module being built as its receiver.
     */
    public DocModuleDefinition() {
        super(1);
    }

    // Registers a factory definition for PolistListViewModel in the module.
    @Override
    public Object invoke(Object receiver) {
        a_2 module = (a_2) receiver;
        d_2.n(module, "$receiver");

        ViewModelFactory factory = ViewModelFactory.INSTANCE;
        fe.a_2 scopeCompanion = fe.a_2.e;
        b_2 qualifier = fe.a_2.f;
        c_2 kind = c_2.Factory;
        n_2 secondaryTypes = n_2.e;
        // Bound as a Factory, so every lookup of PolistListViewModel gets a new
        // ListPolisViewModelImpl rather than a shared one.
        yd.a_2 definition = new yd.a_2<>(qualifier, o_2.a(PolistListViewModel.class), null, factory, kind, secondaryTypes);
        // The key comes from the bound class plus the qualifier; registering the same key again is
        // passed with override disabled.
        sa.c_2.a(definition, module, qc.d_2.g(definition.b, null, qualifier), false);

        return wb.n_2.a;
    }

    public static final class ViewModelFactory extends j_2 implements p_2 {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();

        /**
         * Arity 2: receives the resolving scope and the definition parameters.
         */
        public ViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object receiver, Object params) {
            ge.a_2 scope = (ge.a_2) receiver;
            de.a_2 parameters = (de.a_2) params;
            d_2.n(scope, "$receiver");
            d_2.n(parameters, "it");

            // The use case is resolved from the same scope, so it must have its own definition
            // there or this lookup fails.
            GetListPolisUseCase getListPolisUseCase = (GetListPolisUseCase) scope.a(o_2.a(GetListPolisUseCase.class), null, null);
            // Work runs on the IO scheduler, which the view model passes to subscribeOn for each
            // fetch.
            Scheduler scheduler = Schedulers.IO;
            d_2.m(scheduler, "Schedulers.io()");
            return new ListPolisViewModelImpl(getListPolisUseCase, scheduler);
        }
    }
}
