// Stands for com.jakewharton.rxbinding3.view.RxView.clicks(view) (rxbinding), whose ViewClickObservable class is not public.
package rxbinding;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import io.reactivex.Observer;
import kotlin.Unit;

public final class ViewClickObservable extends Observable<Unit> {

    private final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        RxView.clicks(view).subscribe(observer);
    }
}
