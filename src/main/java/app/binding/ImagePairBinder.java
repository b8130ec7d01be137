package app.binding;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import viewevents.ViewEventSource;

public final class ImagePairBinder {
    public static ViewEventSource bindImagePair(
            final ImageView imageView1,
            final String first,
            final ImageView imageView2,
            final String second,
            final ImageView imageView3) {
        // Only the first two views are null-checked, under their names; events come from
        // imageView3 alone.
        Intrinsics.checkNotNull(imageView1, first);
        Intrinsics.checkNotNullExpressionValue(imageView2, second);

        return new ViewEventSource(imageView3);
    }
}
