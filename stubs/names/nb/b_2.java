// Stands for dev.b3nedikt.restring.RestringContextWrapper (not on Maven Central). The app puts no runtime strings into
// Restring, so the wrapped context serves the app's own resources unchanged.
package nb;

import android.content.Context;
import android.content.ContextWrapper;

public class b_2 extends ContextWrapper {

    public b_2(Context base) {
        super(base);
    }
}
