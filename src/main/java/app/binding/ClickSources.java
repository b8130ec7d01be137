/*
 * Null-checks the view expression and the receiver, naming each in the error, then returns the
 * click stream of the target, which is a separate argument from the two checked views.
 */
package app.binding;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Outlined {@code view.clicks()}: the two null checks, then the click stream. */
public final class ClickSources {
    private ClickSources() {
    }

    public static Observable<Unit> of(View view, String name, View receiver, String receiverName, View target) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        return RxView.clicks(target);
    }
}
