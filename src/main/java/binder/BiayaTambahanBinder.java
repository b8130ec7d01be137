package binder;

import android.widget.EditText;

import app.binding.DanaKuliahMonthlyBinder;

import com.ixvimex.neu.polisku.CalculatorDanaKuliahActivity;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorUtil;
import com.ixvimex.neu.polisku.databinding.ActivityDanaKuliahBinding;

/**
 * Writes one additional (living) cost of the college-fund screen back into its field: rupiah,
 * blank when unset and "IDR 0" when unreadable (these fields have no error line). Returns the
 * binding so the caller can read the next field from it.
 */
public final class BiayaTambahanBinder {
    private BiayaTambahanBinder() {
    }

    /**
     * Only delegates: the blank and "IDR 0" rules live in DanaKuliahMonthlyBinder, so changing
     * that binder changes this field's display as well.
     */
    public static ActivityDanaKuliahBinding bindAmount(CalculatorUtil util, long amount, CalculatorDanaKuliahActivity activity, EditText field) {
        return DanaKuliahMonthlyBinder.bindDanaKuliahMonthly(util, amount, activity, field);
    }
}
