// Stands for com.google.android.material.datepicker.DateValidatorPointBackward (material), R8-shortened: a = now().
package a7;

import com.google.android.material.datepicker.DateValidatorPointBackward;

public final class h_2 {

    private h_2() {
    }

    public static DateValidatorPointBackward a() {
        return DateValidatorPointBackward.now();
    }
}
