package app.binding;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import checks.Checks;

public final class LinkTextBinder {
    public static void enableLinks(final TextView textView, final String first) {
        // Link clicks in the text only respond once this movement method is set.
        Checks.checkNotNull(textView, first);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
