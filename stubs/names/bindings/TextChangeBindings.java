// Stands for an outlined RxTextView.textChanges(view) (rxbinding) with the Kotlin null checks before it.
package bindings;

import android.widget.TextView;
import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeBindings {

    private TextChangeBindings() {
    }

    /** Two Kotlin null checks, then RxTextView.textChanges(view). */
    public static InitialValueObservable<CharSequence> textChanges(TextView first, String firstName, TextView second, String secondName, TextView view) {
        Intrinsics.checkNotNullExpressionValue(first, firstName);
        Intrinsics.checkParameterIsNotNull(second, secondName);
        return RxTextView.textChanges(view);
    }
}
