// Stands for com.jakewharton.rxbinding3.view.RxView.clicks (rxbinding) under an invented name.
package viewevents;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import kotlin.Unit;

public final class ViewEvents {

    private ViewEvents() {
    }

    public static Observable<Unit> clicks(View view) {
        return RxView.clicks(view);
    }
}
