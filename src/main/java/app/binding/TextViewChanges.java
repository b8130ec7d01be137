package app.binding;

import android.widget.TextView;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;

import kotlin.jvm.internal.Intrinsics;

/** Outlined {@code view.textChanges()} of the input widgets: the two null checks, then the text stream. */
public final class TextViewChanges {
    private TextViewChanges() {
    }

    public static InitialValueObservable<CharSequence> textChanges(TextView view, String name, TextView receiver, String receiverName, TextView target) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        // An InitialValueObservable emits the current text on subscribe, so callers that want only
        // user edits must skip that first value.
        return RxTextView.textChanges(target);
    }
}
