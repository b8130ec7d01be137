package binder;

import android.widget.EditText;

import app.binding.DanaKuliahTotalBinder;

import com.ixvimex.neu.polisku.CalculatorDanaKuliahActivity;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorUtil;
import com.ixvimex.neu.polisku.databinding.ActivityDanaKuliahBinding;

/**
 * Writes one main (education) cost of the college-fund screen back into its field: rupiah, blank
 * when unset or unreadable (those fields show an error line instead). Returns the binding so the
 * caller can read the next field from it.
 */
public final class BiayaUtamaBinder {
    private BiayaUtamaBinder() {
    }

    /**
     * Delegates to DanaKuliahTotalBinder, which blanks unreadable values; the monthly binder would
     * show "IDR 0" where the error line should explain instead.
     */
    public static ActivityDanaKuliahBinding bindAmount(CalculatorUtil util, long amount, CalculatorDanaKuliahActivity activity, EditText field) {
        return DanaKuliahTotalBinder.bindDanaKuliahTotal(util, amount, activity, field);
    }
}
