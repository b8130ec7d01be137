/*
 * Implements the state reducer as a two-argument Kotlin function reference bound to a
 * CalculatorEkonomiViewmodelImpl and named "reducer". Given the current CalculatorEkonomiState and
 * one CalculatorEkonomiIntent, invoke returns a copy of the state in which only the field carried
 * by that intent is replaced.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CalculatorEkonomiViewmodelImpl$listen$1 extends FunctionReferenceImpl implements Function2 {
    public CalculatorEkonomiViewmodelImpl$listen$1(CalculatorEkonomiViewmodelImpl calculatorEkonomiViewmodelImpl) {
        // Arity 2, the bound receiver, the owner class, and the name and JVM signature of reducer
        // describe the target to Kotlin reflection.
        super(2, calculatorEkonomiViewmodelImpl, CalculatorEkonomiViewmodelImpl.class, "reducer", "reducer(Lcom/ixvimex/neu/polisku/calculatorEkonomi/CalculatorEkonomiState;Lcom/ixvimex/neu/polisku/calculatorEkonomi/CalculatorEkonomiIntent;)Lcom/ixvimex/neu/polisku/calculatorEkonomi/CalculatorEkonomiState;", 0);
    }

    @Override
    public Object invoke(Object stateObject, Object intentObject) {
        CalculatorEkonomiState calculatorEkonomiState = (CalculatorEkonomiState) stateObject;
        CalculatorEkonomiIntent calculatorEkonomiIntent = (CalculatorEkonomiIntent) intentObject;
        // A null state or intent fails here, with the exception naming p1 or p2, before any branch
        // runs.
        Intrinsics.checkNotNullParameter(calculatorEkonomiState, "p1");
        Intrinsics.checkNotNullParameter(calculatorEkonomiIntent, "p2");
        // Only confirms that the bound view model is present; the result depends on the two
        // arguments alone.
        Objects.requireNonNull((CalculatorEkonomiViewmodelImpl) this.receiver);
        // Each intent replaces one field; the mask marks the fields that keep the current state's values
        if (calculatorEkonomiIntent instanceof CalculatorEkonomiIntent.UpdateName) {
            // 126 is binary 1111110, so only bit 0 is clear and only the name comes from the
            // intent; the zeros in the other slots are ignored.
            return CalculatorEkonomiState.copy$default(calculatorEkonomiState, ((CalculatorEkonomiIntent.UpdateName) calculatorEkonomiIntent).name, 0, 0, 0, 0, 0, 0, 126);
        }
        if (calculatorEkonomiIntent instanceof CalculatorEkonomiIntent.UpdateUsia) {
            // 125 clears bit 1, so only usia is taken; the null for name is ignored because bit 0
            // stays set.
            return CalculatorEkonomiState.copy$default(calculatorEkonomiState, null, ((CalculatorEkonomiIntent.UpdateUsia) calculatorEkonomiIntent).usia, 0, 0, 0, 0, 0, 125);
        }
        if (calculatorEkonomiIntent instanceof CalculatorEkonomiIntent.UpdateUsiaPensiun) {
            return CalculatorEkonomiState.copy$default(calculatorEkonomiState, null, 0, ((CalculatorEkonomiIntent.UpdateUsiaPensiun) calculatorEkonomiIntent).usiaPensiun, 0, 0, 0, 0, 123);
        }
        if (calculatorEkonomiIntent instanceof CalculatorEkonomiIntent.UpdatePenghasilanPerbulan) {
            // 119 is 127 minus 8, which clears bit 3, the fourth field, penghasilanPerBulan.
            return CalculatorEkonomiState.copy$default(calculatorEkonomiState, null, 0, 0, ((CalculatorEkonomiIntent.UpdatePenghasilanPerbulan) calculatorEkonomiIntent).penghasilanPerBulan, 0, 0, 0, 119);
        }
        if (calculatorEkonomiIntent instanceof CalculatorEkonomiIntent.UpdateAsumsiPertumbuhanPertahun) {
            return CalculatorEkonomiState.copy$default(calculatorEkonomiState, null, 0, 0, 0, ((CalculatorEkonomiIntent.UpdateAsumsiPertumbuhanPertahun) calculatorEkonomiIntent).asumsiPertumbuhanPertahun, 0, 0, 111);
        }
        if (calculatorEkonomiIntent instanceof CalculatorEkonomiIntent.UpdateAsumsiBungaDepositoPertahun) {
            return CalculatorEkonomiState.copy$default(calculatorEkonomiState, null, 0, 0, 0, 0, ((CalculatorEkonomiIntent.UpdateAsumsiBungaDepositoPertahun) calculatorEkonomiIntent).asumsiBungaDepositoPertahun, 0, 95);
        }
        if (calculatorEkonomiIntent instanceof CalculatorEkonomiIntent.UpdateAlternatifProteksi) {
            // 63 clears bit 6, the last field; in general the mask for field n is 127 minus 2 to
            // the n.
            return CalculatorEkonomiState.copy$default(calculatorEkonomiState, null, 0, 0, 0, 0, 0, ((CalculatorEkonomiIntent.UpdateAlternatifProteksi) calculatorEkonomiIntent).alternatifProteksi, 63);
        }
        // Every branch above returns, so this runs only for an intent subtype with no branch; a
        // new intent type needs its own branch here.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
