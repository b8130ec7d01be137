// Stands for androidx.core.content.res.ResourcesCompat (androidx.core), R8-shortened: b = getFont, a = getColor.
package h0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class e_2 {

    private e_2() {
    }

    public static int a(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(res, id, theme);
    }

    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
