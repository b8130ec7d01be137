/*
 * Null-checks text1 and text2, each throwing NullPointerException with its message, then returns
 * RxTextView's change stream for text3, which emits the current text on subscribe; the first two
 * are never observed.
 */
package app.binding;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;

public final class EditTextBinder {
    public static InitialValueObservable bindThreeEditTexts(
            final EditText text1,
            final String first,
            final EditText text2,
            final String second,
            final EditText text3) {
        Intrinsics.checkNotNull(text1, first);
        Intrinsics.checkNotNullExpressionValue(text2, second);

        return RxTextView.textChanges(text3);
    }
}
