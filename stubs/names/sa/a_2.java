// Stands for an R8-outlined RxTextView.textChanges(view) (rxbinding) with the Kotlin null checks before it.
package sa;

import android.widget.EditText;
import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {

    private a_2() {
    }

    /** Two Kotlin null checks, then RxTextView.textChanges(view). */
    public static InitialValueObservable<CharSequence> a(EditText first, String firstName, EditText second, String secondName, EditText view) {
        Intrinsics.checkNotNullExpressionValue(first, firstName);
        Intrinsics.checkParameterIsNotNull(second, secondName);
        return RxTextView.textChanges(view);
    }
}
