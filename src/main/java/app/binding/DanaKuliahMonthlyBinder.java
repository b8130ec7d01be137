/*
 * Formats a monthly amount with formatIdrNullable, passes the string to the activity's
 * setTextIfChanged for the given field, then returns the activity's view binding; formatting
 * happens before the activity call.
 */
package app.binding;

import android.widget.EditText;

import com.ixvimex.neu.polisku.CalculatorDanaKuliahActivity;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorUtil;
import com.ixvimex.neu.polisku.databinding.ActivityDanaKuliahBinding;

public final class DanaKuliahMonthlyBinder {
    public static ActivityDanaKuliahBinding bindDanaKuliahMonthly(
            final CalculatorUtil calculatorUtil,
            final long monthlyTotal,
            final CalculatorDanaKuliahActivity activity,
            final EditText monthlyEditText) {
        activity.setTextIfChanged(monthlyEditText, calculatorUtil.formatIdrNullable(monthlyTotal));

        return activity.getBinding();
    }
}
