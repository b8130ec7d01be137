/*
 * Null-checks the image view, applies the given visibility, then returns the activity's
 * findViewById result for cacheKey, which is null when no view has that id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.ixvimex.neu.polisku.HRAActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HraImageBinder {
    public static View bindHraImage(
            final ImageView imageView,
            final String first,
            final int visibility,
            final HRAActivity activity,
            final int cacheKey) {
        Intrinsics.checkNotNull(imageView, first);
        imageView.setVisibility(visibility);

        return activity.findViewById(cacheKey);
    }
}
