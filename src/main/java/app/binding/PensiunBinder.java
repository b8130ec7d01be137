/*
 * Formats a percentage with formatPercent, passes the string to the activity's
 * setPercentTextIfChanged for the given field, and returns the activity's binding; the long value
 * reaches the formatter unchanged.
 */
package app.binding;

import android.widget.EditText;

import com.ixvimex.neu.polisku.CalculatorPensiunActivity;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorUtil;
import com.ixvimex.neu.polisku.databinding.ActivityCalcPensiunBinding;

public final class PensiunBinder {
    public static ActivityCalcPensiunBinding bindPensiunResult(
            final CalculatorUtil calculatorUtil,
            final long percentage,
            final CalculatorPensiunActivity activity,
            final EditText percentageEditText) {
        activity.setPercentTextIfChanged(percentageEditText, calculatorUtil.formatPercent(percentage));

        return activity.getBinding();
    }
}
