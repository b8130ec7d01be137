// Stands for com.jakewharton.rxbinding3.view.RxView (rxbinding), R8-shortened: c = clicks.
package o4;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import kotlin.Unit;

public final class h_2 {

    private h_2() {
    }

    public static Observable<Unit> c(View view) {
        return RxView.clicks(view);
    }
}
