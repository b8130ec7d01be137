/*
 * Null-checks the text view and sets its text, then returns whether compareValue is empty or only
 * whitespace, independent of the text set.
 */
package app.binding;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class TextViewBinder {
    public static boolean bindTextAndValidate(
            final TextView textView,
            final String first,
            final String text,
            final String compareValue) {
        Intrinsics.checkNotNull(textView, first);
        textView.setText(text);

        return StringsKt.isBlank(compareValue);
    }
}
