package com.ixvimex.neu.polisku.calculatorEkonomi;

import gc.Function2;

import ge.a_2;

import hc.Lambda;

public final class CalculatorEkonomiModule$ekonomiModule$1$2 extends Lambda implements Function2 {
        public static final CalculatorEkonomiModule$ekonomiModule$1$2 INSTANCE = new CalculatorEkonomiModule$ekonomiModule$1$2();

        public CalculatorEkonomiModule$ekonomiModule$1$2() {
            super(2);
        }

        @Override
    public Object invoke(Object scope, Object parameters) {
            return this.invoke((a_2) scope, (de.a_2) parameters);
        }

        public final DanaKuliahViewModelImpl invoke(a_2 receiver, de.a_2 it) {
            return new DanaKuliahViewModelImpl();
        }
    }
