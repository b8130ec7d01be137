// Stands for androidx.core.content.ContextCompat (androidx.core): getColor, also under its R8-shortened name b.
package g0;

import android.content.Context;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static int b(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
