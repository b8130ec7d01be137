package app.binding;

import android.widget.TextView;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxbinding3.view.RxView;

/**
 * Null-checks the first two text views, then merges the given stream with click events from the
 * third into one observable.
 */
public final class TextPairBinder {
    public static Observable bindTextPair(
            final TextView textView1,
            final String first,
            final TextView textView2,
            final String second,
            final TextView textView3,
            final Observable<Unit> inputObserver) {
        Intrinsics.checkNotNull(textView1, first);
        Intrinsics.checkNotNullExpressionValue(textView2, second);

        final Observable<Unit> outputObserver = RxView.clicks(textView3);
        // merge emits items from both sources as they arrive, with no ordering between them, and
        // completes only after both complete.
        return Observable.merge(inputObserver, outputObserver);
    }
}
