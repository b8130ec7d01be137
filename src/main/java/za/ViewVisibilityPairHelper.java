/*
 * Sets the visibility of two views in the fragment's view, first then second. Each goes through
 * ViewVisibilityHelper, so a missing first id fails with its given name before the second view is
 * touched.
 */
package za;

import androidx.fragment.app.Fragment;

/** Outlined pair of {@code view_id.visibility = x} lines of SettingFragment. */
public final class ViewVisibilityPairHelper {
    private ViewVisibilityPairHelper() {
    }

    public static void setVisibilities(Fragment fragment, int firstId, String firstName, int firstVisibility,
                                       int secondId, String secondName, int secondVisibility) {
        ViewVisibilityHelper.setVisibility(fragment, firstId, firstName, firstVisibility);
        ViewVisibilityHelper.setVisibility(fragment, secondId, secondName, secondVisibility);
    }
}
