// Stands for an R8-outlined RxView.clicks(view) (rxbinding) with the Kotlin null checks before it.
package xa;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {

    private a_2() {
    }

    /** Two Kotlin null checks, then RxView.clicks(view). */
    public static Observable<Unit> a(View first, String firstName, View second, String secondName, View view) {
        Intrinsics.checkNotNullExpressionValue(first, firstName);
        Intrinsics.checkParameterIsNotNull(second, secondName);
        return RxView.clicks(view);
    }
}
