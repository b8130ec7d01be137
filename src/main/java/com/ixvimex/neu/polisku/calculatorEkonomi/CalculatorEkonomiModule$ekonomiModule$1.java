package com.ixvimex.neu.polisku.calculatorEkonomi;

import ce.a_2;

import di.DefinitionRegistrar;

import ee.b_2;

import gc.Function1;

import hc.Lambda;
import hc.o_2;

import wb.Unit;

import xb.n_2;

import yd.c_2;

public final class CalculatorEkonomiModule$ekonomiModule$1 extends Lambda implements Function1 {
        public static final CalculatorEkonomiModule$ekonomiModule$1 INSTANCE = new CalculatorEkonomiModule$ekonomiModule$1();

        public CalculatorEkonomiModule$ekonomiModule$1() {
            super(1);
        }

        @Override
    public Object invoke(Object module) {
            invoke((a_2) module);
            return Unit.INSTANCE;
        }

        public final void invoke(a_2 receiver) {
            CalculatorEkonomiModule$ekonomiModule$1$1 calculatorEkonomiModule$ekonomiModule$1$1 = CalculatorEkonomiModule$ekonomiModule$1$1.INSTANCE;
            fe.a_2 companion = fe.a_2.e;
            b_2 scopeDefinition = fe.a_2.f;
            c_2 kind = c_2.Factory;
            n_2 factory = n_2.e;
            yd.a_2 beanDefinition = new yd.a_2(scopeDefinition, o_2.a(CalculatorEkonomiViewmodelImpl.class), null, calculatorEkonomiModule$ekonomiModule$1$1, kind, factory);
            DefinitionRegistrar.register(beanDefinition, receiver, qc.d_2.g(beanDefinition.b, null, scopeDefinition), false);
            CalculatorEkonomiModule$ekonomiModule$1$2 calculatorEkonomiModule$ekonomiModule$1$2 = CalculatorEkonomiModule$ekonomiModule$1$2.INSTANCE;
            beanDefinition = new yd.a_2(scopeDefinition, o_2.a(DanaKuliahViewModelImpl.class), null, calculatorEkonomiModule$ekonomiModule$1$2, kind, factory);
            DefinitionRegistrar.register(beanDefinition, receiver, qc.d_2.g(beanDefinition.b, null, scopeDefinition), false);
            CalculatorEkonomiModule$ekonomiModule$1$3 calculatorEkonomiModule$ekonomiModule$1$3 = CalculatorEkonomiModule$ekonomiModule$1$3.INSTANCE;
            beanDefinition = new yd.a_2(scopeDefinition, o_2.a(DanaPensiunViewmodelImpl.class), null, calculatorEkonomiModule$ekonomiModule$1$3, kind, factory);
            DefinitionRegistrar.register(beanDefinition, receiver, qc.d_2.g(beanDefinition.b, null, scopeDefinition), false);
        }
    }
