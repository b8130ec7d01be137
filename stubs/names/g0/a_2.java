// Stands for androidx.core.content.ContextCompat (androidx.core), R8-shortened: b = getColor.
package g0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class a_2 {

    private a_2() {
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
