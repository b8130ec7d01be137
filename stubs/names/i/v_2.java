// Stands for androidx.appcompat.app.ViewPumpAppCompatDelegate (dev.b3nedikt.viewpump, not on Maven Central; see the stand-in in stubs/java).
package i;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ViewPumpAppCompatDelegate;

import kotlin.jvm.functions.Function1;

public class v_2 extends ViewPumpAppCompatDelegate {

    public v_2(AppCompatDelegate baseDelegate, Context baseContext, Function1<Context, Context> wrapContext) {
        super(baseDelegate, baseContext, wrapContext);
    }
}
