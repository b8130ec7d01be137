package za;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/** Outlined {@code view_id.visibility = x} of SettingFragment's synthetic view lookups (a view of the fragment's layout). */
public final class ViewVisibilityHelper {
    private ViewVisibilityHelper() {
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view. A missing id throws
     * NullPointerException whose message names the given name.
     */
    public static void setVisibility(Fragment fragment, int id, String name, int visibility) {
        View view = fragment.requireView().findViewById(id);
        Intrinsics.checkNotNullExpressionValue(view, name);
        view.setVisibility(visibility);
    }
}
