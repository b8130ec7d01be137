/*
 * Null-checks the text view, then installs LinkMovementMethod's shared instance so links in its
 * text respond to taps.
 */
package app.binding;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class LinkTextBinder {
    public static void enableLinks(final TextView textView, final String first) {
        Intrinsics.checkNotNull(textView, first);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
