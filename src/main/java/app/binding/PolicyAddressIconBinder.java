/*
 * Null-checks the text view, applies the given visibility to it, then returns the activity's
 * findCachedView result for cacheKey; that lookup runs only after the visibility change.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.PolicyChangeAddressStep1Activity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyAddressIconBinder {
    public static View bindPolicyAddressIcon(
            final TextView textView,
            final String first,
            final int visibility,
            final PolicyChangeAddressStep1Activity activity,
            final int cacheKey) {
        Intrinsics.checkNotNull(textView, first);
        textView.setVisibility(visibility);

        return activity.findCachedView(cacheKey);
    }
}
