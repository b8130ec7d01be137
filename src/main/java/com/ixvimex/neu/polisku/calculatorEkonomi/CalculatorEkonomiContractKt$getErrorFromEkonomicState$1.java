/*
 * Single-argument predicate over an age. It flags values outside 1..99, but lets through the one
 * value given at construction.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CalculatorEkonomiContractKt$getErrorFromEkonomicState$1 extends Lambda implements Function1 {
    public final int $excludedAge;

    public CalculatorEkonomiContractKt$getErrorFromEkonomicState$1(int excludedAge) {
        super(1);
        this.$excludedAge = excludedAge;
    }

    @Override
    public Object invoke(Object age) {
        // Unboxes through Number, so any boxed numeric type works; a non-Number argument throws
        // ClassCastException.
        return this.invoke(((Number) age).intValue());
    }

    // True when the age lies outside 1..99 and is not the excluded value
    public final boolean invoke(int age) {
        // With excludedAge -1: age 50 gives false, age 120 gives true, and age -1 gives false
        // because it matches the excluded value.
        if (!(1 <= age && 99 >= age)) {
            return this.$excludedAge != age;
        }
        return false;
    }
}
