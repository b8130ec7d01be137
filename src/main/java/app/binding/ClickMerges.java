/*
 * Null-checks the view expression and the receiver, naming each in the error, then returns the
 * target's clicks merged with another Unit stream, so taps from either source arrive on one
 * Observable.
 */
package app.binding;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Outlined {@code view.clicks().mergeWith(other)}: clicks on either source as one stream. */
public final class ClickMerges {
    private ClickMerges() {
    }

    public static Observable<Unit> mergeClicks(View view, String name, View receiver, String receiverName, View target, Observable<Unit> other) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        return RxView.clicks(target).mergeWith(other);
    }
}
