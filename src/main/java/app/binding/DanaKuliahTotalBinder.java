/*
 * Formats the total paid with formatIdr, not the nullable variant used for the monthly amount,
 * passes the string to the activity's setTextIfChanged for the given field, and returns the
 * activity's binding.
 */
package app.binding;

import android.widget.EditText;

import com.ixvimex.neu.polisku.CalculatorDanaKuliahActivity;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorUtil;
import com.ixvimex.neu.polisku.databinding.ActivityDanaKuliahBinding;

public final class DanaKuliahTotalBinder {
    public static ActivityDanaKuliahBinding bindDanaKuliahTotal(
            final CalculatorUtil calculatorUtil,
            final long totalPaid,
            final CalculatorDanaKuliahActivity activity,
            final EditText totalEditText) {
        activity.setTextIfChanged(totalEditText, calculatorUtil.formatIdr(totalPaid));

        return activity.getBinding();
    }
}
