/*
 * Supplies the view model's reducer as a two-argument Kotlin function. invoke casts its arguments
 * to the current DanaPensiunState and a DanaPensiunIntent, rejects nulls, then builds the next
 * state with one DanaPensiunState.copy call per intent subtype. Every branch passes the new value
 * at the argument position of the field it updates. It also passes a mask equal to 8191 (thirteen
 * low bits set) minus that position's bit. An intent of any other subtype ends in
 * NoWhenBranchMatchedException, so adding a subtype means adding a branch here.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DanaPensiunViewmodelImpl$listen$1 extends FunctionReferenceImpl implements Function2 {
    public DanaPensiunViewmodelImpl$listen$1(DanaPensiunViewmodelImpl danaPensiunViewmodelImpl) {
        // Arity 2, with the view model bound as receiver; the name and JVM signature describe
        // reducer(state, intent) returning a new state, which is what reflection on this reference
        // reports.
        super(2, danaPensiunViewmodelImpl, DanaPensiunViewmodelImpl.class, "reducer", "reducer(Lcom/ixvimex/neu/polisku/calculatorEkonomi/DanaPensiunState;Lcom/ixvimex/neu/polisku/calculatorEkonomi/DanaPensiunIntent;)Lcom/ixvimex/neu/polisku/calculatorEkonomi/DanaPensiunState;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        DanaPensiunState state = (DanaPensiunState) o;
        DanaPensiunIntent intent = (DanaPensiunIntent) o1;
        // Both checks throw IllegalArgument-style errors before copy is reached, so a null state
        // or intent never produces a new state.
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(intent, "");
        // Fails with NullPointerException if the reference was bound to a null view model.
        Objects.requireNonNull((DanaPensiunViewmodelImpl) receiver);
        // Each intent updates one field; its bit is the only one cleared in the mask
        if (intent instanceof DanaPensiunIntent.UpdateAsumsiBungaDeposito) {
            // Worked mask: the deposit rate sits at position 7 of the thirteen field arguments, so
            // its bit is 1 << 7 = 128 and 8191 - 128 = 8063.
            return DanaPensiunState.copy(state, null, 0L, 0L, 0L, 0L, 0L, 0L,
                    ((DanaPensiunIntent.UpdateAsumsiBungaDeposito) intent).value, 0L, 0L, 0L, 0L, null, 8063);
        }
        if (intent instanceof DanaPensiunIntent.UpdateAsumsiRata2Investasi) {
            return DanaPensiunState.copy(state, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    ((DanaPensiunIntent.UpdateAsumsiRata2Investasi) intent).value, 0L, null, 7167);
        }
        if (intent instanceof DanaPensiunIntent.UpdateAsumsiTingkatPertumbuhan) {
            return DanaPensiunState.copy(state, null, 0L, 0L, 0L, 0L, 0L,
                    ((DanaPensiunIntent.UpdateAsumsiTingkatPertumbuhan) intent).value, 0L, 0L, 0L, 0L, 0L, null, 8127);
        }
        if (intent instanceof DanaPensiunIntent.UpdateBungaInvestasi) {
            return DanaPensiunState.copy(state, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    ((DanaPensiunIntent.UpdateBungaInvestasi) intent).value, null, 6143);
        }
        if (intent instanceof DanaPensiunIntent.UpdateInflasi) {
            return DanaPensiunState.copy(state, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    ((DanaPensiunIntent.UpdateInflasi) intent).value, 0L, 0L, 0L, null, 7935);
        }
        if (intent instanceof DanaPensiunIntent.UpdateLamaPensiun) {
            // Position 3 holds the value, so the mask is 8191 - 8 = 8183.
            return DanaPensiunState.copy(state, null, 0L, 0L,
                    ((DanaPensiunIntent.UpdateLamaPensiun) intent).value, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 8183);
        }
        if (intent instanceof DanaPensiunIntent.UpdateNama) {
            // Position 0 holds the name, so only the lowest bit is cleared: 8191 - 1 = 8190.
            return DanaPensiunState.copy(state, ((DanaPensiunIntent.UpdateNama) intent).value,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 8190);
        }
        if (intent instanceof DanaPensiunIntent.UpdatePenghasilanPerbulan) {
            return DanaPensiunState.copy(state, null, 0L, 0L, 0L,
                    ((DanaPensiunIntent.UpdatePenghasilanPerbulan) intent).value, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 8175);
        }
        if (intent instanceof DanaPensiunIntent.UpdatePeriode) {
            // Last position, 12: 8191 - 4096 = 4095, so every lower bit stays set.
            return DanaPensiunState.copy(state, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    ((DanaPensiunIntent.UpdatePeriode) intent).value, 4095);
        }
        if (intent instanceof DanaPensiunIntent.UpdateRatioPenggantianPenghasilan) {
            return DanaPensiunState.copy(state, null, 0L, 0L, 0L, 0L,
                    ((DanaPensiunIntent.UpdateRatioPenggantianPenghasilan) intent).value, 0L, 0L, 0L, 0L, 0L, 0L, null, 8159);
        }
        if (intent instanceof DanaPensiunIntent.UpdateTotalAsset) {
            return DanaPensiunState.copy(state, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    ((DanaPensiunIntent.UpdateTotalAsset) intent).value, 0L, 0L, null, 7679);
        }
        if (intent instanceof DanaPensiunIntent.UpdateUsia) {
            return DanaPensiunState.copy(state, null, ((DanaPensiunIntent.UpdateUsia) intent).value,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 8189);
        }
        if (intent instanceof DanaPensiunIntent.UpdateUsiaPensiun) {
            return DanaPensiunState.copy(state, null, 0L, ((DanaPensiunIntent.UpdateUsiaPensiun) intent).value,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 8187);
        }
        // Reached only for an intent outside the thirteen subtypes checked above.
        throw new NoWhenBranchMatchedException();
    }
}
