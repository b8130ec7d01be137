// Stands for R8-merged statics: androidx.viewbinding.ViewBindings.findChildViewById (g), NavHostFragment.findNavController (h), kotlin.ranges.RangesKt.coerceIn (e).
package h;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ranges.RangesKt;

public final class e_2 {

    private e_2() {
    }

    public static int e(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById (viewbinding 7.1+, not on this class path), same body. */
    public static <T extends View> T g(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static NavController h(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
