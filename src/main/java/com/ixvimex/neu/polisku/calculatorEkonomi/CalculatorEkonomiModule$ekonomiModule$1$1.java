/*
 * Koin definition body that builds a new CalculatorEkonomiViewmodelImpl each time it runs,
 * ignoring both the scope and the supplied parameters.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;

public final class CalculatorEkonomiModule$ekonomiModule$1$1 extends Lambda implements Function2 {
        /**
         * The lambda is stateless, so one shared instance serves the registration.
         */
        public static final CalculatorEkonomiModule$ekonomiModule$1$1 INSTANCE = new CalculatorEkonomiModule$ekonomiModule$1$1();

        public CalculatorEkonomiModule$ekonomiModule$1$1() {
            super(2);
        }

        @Override
    public Object invoke(Object scope, Object parameters) {
            // Casts the untyped arguments and forwards them to the typed overload; wrong argument
            // types throw ClassCastException.
            return this.invoke((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
        }

        public final CalculatorEkonomiViewmodelImpl invoke(Scope receiver, org.koin.core.parameter.ParametersHolder it) {
            return new CalculatorEkonomiViewmodelImpl();
        }
    }
