/*
 * Null-checks the first two image views with their messages and returns click events from the
 * third only; a null first view throws before the second is checked.
 */
package app.binding;

import android.widget.ImageView;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxbinding3.view.RxView;

public final class ImagePairBinder {
    public static Observable<Unit> bindImagePair(
            final ImageView imageView1,
            final String first,
            final ImageView imageView2,
            final String second,
            final ImageView imageView3) {
        Intrinsics.checkNotNull(imageView1, first);
        Intrinsics.checkNotNullExpressionValue(imageView2, second);

        return RxView.clicks(imageView3);
    }
}
