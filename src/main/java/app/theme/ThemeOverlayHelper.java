/*
 * Returns a context carrying the materialThemeOverlay style read from a view's attributes. If no
 * overlay is set, or the base is already a ContextThemeWrapper with that same theme, the base
 * context comes back unchanged. Otherwise the overlay wraps the base, and any theme set on the
 * view itself is then applied over it.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;
import com.ixvimex.neu.polisku.R;

public class ThemeOverlayHelper {
    public static final int[] DEFAULT_THEME_ATTRS;
    public static final int[] OVERLAY_ATTRS;

    static {
        OVERLAY_ATTRS = new int[] {R.attr.materialThemeOverlay};
        DEFAULT_THEME_ATTRS = new int[] {android.R.attr.theme, R.attr.theme};
    }

    public static Context wrap(Context baseContext, AttributeSet attributeSet, int zeroR2, int zeroR1) {
        final int styleId;
        TypedArray styledAttributes = baseContext.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, zeroR2, zeroR1);
        styleId = styledAttributes.getResourceId(0, 0);
        styledAttributes.recycle();

        boolean isSameOverlayTheme =
                baseContext instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) baseContext).getThemeResId() == styleId;

        if (styleId == 0 || isSameOverlayTheme) {
            return baseContext;
        }

        final int themeId;
        ContextThemeWrapper themedContext = new ContextThemeWrapper(baseContext, styleId);
        // Read from the base context, not the overlay, so the view's own theme attribute is found;
        // index 0 is android:theme and index 1 the app theme attribute, matching the array order.
        styledAttributes = baseContext.obtainStyledAttributes(attributeSet, DEFAULT_THEME_ATTRS);
        themeId = styledAttributes.getResourceId(0, 0);
        final int appCompatThemeId = styledAttributes.getResourceId(1, 0);
        styledAttributes.recycle();

        // Apply android:theme, falling back to the second theme attribute
        int finalThemeId = themeId != 0? themeId: appCompatThemeId;
        if (finalThemeId != 0) {
            themedContext.getTheme().applyStyle(finalThemeId, true);
        }

        return themedContext;
    }
}
