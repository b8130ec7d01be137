/*
 * Reducer for the college-fund form: given the current DanaKuliahState and one DanaKuliahIntent,
 * it returns a new state in which only the field named by the intent takes the intent's value. As
 * a FunctionReferenceImpl bound to a DanaKuliahViewModelImpl, it presents itself as a reference to
 * that view model's reducer. As a Function2, it fits the BiFunction adapter in this package. Each
 * branch calls DanaKuliahState.copy with a mask that has every bit set except the one for the
 * updated field, so copy ignores the placeholder arguments.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DanaKuliahViewModelImpl$listen$1 extends FunctionReferenceImpl implements Function2
{
    // Applies one intent to the state, changing only the field the intent names
    @Override
    public Object invoke(Object o,Object o2)
    {
        // The arguments arrive untyped, so a value of another type fails here with
        // ClassCastException.
        DanaKuliahState danaKuliahState =(DanaKuliahState)o;
        DanaKuliahIntent danaKuliahIntent =(DanaKuliahIntent)o2;
        // p1 and p2 are the names that the null-check message reports.
        Intrinsics.checkNotNullParameter(danaKuliahState,"p1");
        Intrinsics.checkNotNullParameter(danaKuliahIntent,"p2");
        // Throws if the bound view model is null; nothing else is read from it.
        Objects.requireNonNull((DanaKuliahViewModelImpl)this.receiver);
        DanaKuliahState state = danaKuliahState;
        DanaKuliahIntent intent = danaKuliahIntent;
        if (intent instanceof DanaKuliahIntent.UpdateNama) {
            DanaKuliahIntent.UpdateNama updateIntent = (DanaKuliahIntent.UpdateNama) intent;
            // Mask 0x3FFFE is 0x3FFFF with bit 0x1 cleared, so only nama comes from the intent,
            // and every other field, including the period behind the null placeholder, is kept
            // from state. Every later branch follows the same rule with its own bit.
            return DanaKuliahState.copy(state, updateIntent.value,
                    0L, 0L, 0L, 0L, null, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0x3FFFE);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateUsiaSaatIni) {
            DanaKuliahIntent.UpdateUsiaSaatIni updateIntent = (DanaKuliahIntent.UpdateUsiaSaatIni) intent;
            return DanaKuliahState.copy(state, null, updateIntent.value,
                    0L, 0L, 0L, null, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0x3FFFD);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateUsiaKuliah) {
            DanaKuliahIntent.UpdateUsiaKuliah updateIntent = (DanaKuliahIntent.UpdateUsiaKuliah) intent;
            // Clears bit 0x4, the third field. A new usiaKuliah that is not above usiaSaatIni
            // makes DanaKuliahProcessor.yearsUntilCollege throw later.
            return DanaKuliahState.copy(state, null, 0L, updateIntent.value,
                    0L, 0L, null, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0x3FFFB);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateInflasiPendidikan) {
            DanaKuliahIntent.UpdateInflasiPendidikan updateIntent = (DanaKuliahIntent.UpdateInflasiPendidikan) intent;
            return DanaKuliahState.copy(state, null, 0L, 0L,
                    updateIntent.value, 0L, null, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0x3FFF7);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateBungaUnitLink) {
            DanaKuliahIntent.UpdateBungaUnitLink updateIntent = (DanaKuliahIntent.UpdateBungaUnitLink) intent;
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L,
                    updateIntent.value, null, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0x3FFEF);
        }
        else if (intent instanceof DanaKuliahIntent.UpdatemetodePembayaran) {
            DanaKuliahIntent.UpdatemetodePembayaran updateIntent = (DanaKuliahIntent.UpdatemetodePembayaran) intent;
            // Clears bit 0x20, so the intent's period goes through copy's null check and must not
            // be null.
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L,
                    updateIntent.value, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0x3FFDF);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateSumbanganBangunan) {
            DanaKuliahIntent.UpdateSumbanganBangunan updateIntent = (DanaKuliahIntent.UpdateSumbanganBangunan) intent;
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L, null,
                    updateIntent.value, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0x3FFBF);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateTotalBiayaKuliah) {
            DanaKuliahIntent.UpdateTotalBiayaKuliah updateIntent = (DanaKuliahIntent.UpdateTotalBiayaKuliah) intent;
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L, null,
                    0L, updateIntent.value, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0x3FF7F);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateTotalBiayaBuku) {
            DanaKuliahIntent.UpdateTotalBiayaBuku updateIntent = (DanaKuliahIntent.UpdateTotalBiayaBuku) intent;
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L, null,
                    0L, 0L, updateIntent.value, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0x3FEFF);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateTotalBiayaEkskul) {
            DanaKuliahIntent.UpdateTotalBiayaEkskul updateIntent = (DanaKuliahIntent.UpdateTotalBiayaEkskul) intent;
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L, null,
                    0L, 0L, 0L, updateIntent.value,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0x3FDFF);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateUangWisuda) {
            DanaKuliahIntent.UpdateUangWisuda updateIntent = (DanaKuliahIntent.UpdateUangWisuda) intent;
            // The argument position and the mask must agree: uangWisuda is the eleventh field, so
            // the value sits in that slot and bit 0x400 is the one cleared in 0x3FBFF.
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L, null,
                    0L, 0L, 0L, 0L, updateIntent.value,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0x3FBFF);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateLainLainUtama) {
            DanaKuliahIntent.UpdateLainLainUtama updateIntent = (DanaKuliahIntent.UpdateLainLainUtama) intent;
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L, null,
                    0L, 0L, 0L, 0L, 0L,
                    updateIntent.value, 0L, 0L, 0L, 0L,
                    0L, 0L, 0x3F7FF);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateTotalBiayaMakan) {
            DanaKuliahIntent.UpdateTotalBiayaMakan updateIntent = (DanaKuliahIntent.UpdateTotalBiayaMakan) intent;
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L, null,
                    0L, 0L, 0L, 0L, 0L, 0L,
                    updateIntent.value, 0L, 0L, 0L,
                    0L, 0L, 0x3EFFF);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateTotalBiayaTinggal) {
            DanaKuliahIntent.UpdateTotalBiayaTinggal updateIntent = (DanaKuliahIntent.UpdateTotalBiayaTinggal) intent;
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L, null,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    updateIntent.value,
                    0L, 0L, 0L, 0L, 0x3DFFF);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateTotalBiayaTransportasi) {
            DanaKuliahIntent.UpdateTotalBiayaTransportasi updateIntent = (DanaKuliahIntent.UpdateTotalBiayaTransportasi) intent;
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L, null,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    updateIntent.value,
                    0L, 0L, 0L, 0x3BFFF);
        }
        else if (intent instanceof DanaKuliahIntent.UpdateBiayaHiburan) {
            DanaKuliahIntent.UpdateBiayaHiburan updateIntent = (DanaKuliahIntent.UpdateBiayaHiburan) intent;
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L, null,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, updateIntent.value,
                    0L, 0L, 0x37FFF);
        } else if (intent instanceof DanaKuliahIntent.UpdateBiayaPakaian) {
            DanaKuliahIntent.UpdateBiayaPakaian updateIntent = (DanaKuliahIntent.UpdateBiayaPakaian) intent;
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L,
                    null, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, updateIntent.value, 0L, 0x2FFFF);
        } else if (intent instanceof DanaKuliahIntent.UpdateLain2Tambahan) {
            DanaKuliahIntent.UpdateLain2Tambahan updateIntent = (DanaKuliahIntent.UpdateLain2Tambahan) intent;
            // Clears the top bit, 0x20000, which leaves 0x1FFFF.
            return DanaKuliahState.copy(state, null, 0L, 0L, 0L, 0L,
                    null, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L,
                    updateIntent.value, 0x1FFFF);
        } else {
            // An intent type with no branch here throws, so each new intent kind needs its own
            // branch with the matching argument slot and mask bit.
            throw new NoWhenBranchMatchedException();
        }
    }

    public DanaKuliahViewModelImpl$listen$1(DanaKuliahViewModelImpl impl)
    {
        // Passes arity 2, the bound view model as receiver, the name reducer with its JVM
        // signature (a state and an intent in, a state out) and flags 0.
        super(2,impl,DanaKuliahViewModelImpl.class,
                "reducer","reducer(Lcom/ixvimex/neu/polisku/calculatorEkonomi/DanaKuliahState;Lcom/ixvimex/neu/polisku/calculatorEkonomi/DanaKuliahIntent;)Lcom/ixvimex/neu/polisku/calculatorEkonomi/DanaKuliahState;",
                0x0);
    }

}
