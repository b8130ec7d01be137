// Stands for R8-merged kotlin-stdlib statics: LazyKt.lazy (r, q), kotlin.io.TextStreamsKt.readText (t), and Balloon's Context.isFinishing() extension (o).
package ga;

import android.app.Activity;
import android.content.Context;
import java.io.Reader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {

    private a_2() {
    }

    /** Balloon's Context.isFinishing() extension: an Activity that is finishing. */
    public static boolean o(Context context) {
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    public static <T> Lazy<T> q(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> r(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static String t(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
