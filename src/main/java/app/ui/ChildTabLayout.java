/*
 * A TabLayout whose children feed its tabs: after each addView, the last tab receives the child's
 * tag stored under view_tab_group and, when the child is a ResourceTextView with a resource id,
 * text loaded from that id.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class ChildTabLayout extends TabLayout {
    public ChildTabLayout(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * count is a tab index; getTabAt returns null outside 0 to getTabCount() - 1, including -1 on
     * an empty layout, and the matching step is then skipped. A null view clears the tag, and
     * views of other types leave the tab text as it was.
     */
    public final void applyTabTextAndTag(final View view, final int count) {
        final TabLayout.Tab tab = this.getTabAt(count);
        if (tab != null) {
            final LinearLayout tabView = tab.view;
            if (tabView != null) {
                final int groupId = R.id.view_tab_group;
                tabView.setTag(groupId, view != null ? view.getTag(groupId) : null);
            }
        }

        Integer id = null;
        if (view instanceof ResourceTextView) {
            id = ((ResourceTextView) view).getTextResourceId();
        }

        if (id != null) {
            final TabLayout.Tab tab1 = this.getTabAt(count);
            if (tab1 != null) {
                final Context ctx = this.getContext();
                Intrinsics.checkNotNull(ctx, "context");
                tab1.setText(ctx.getResources().getText(id));
            }
        }
    }

    @Override
    public void addView(final View view) {
        // The child becomes a tab rather than a plain child view. Every overload appends the tab,
        // so all of them target the tab just appended, at getTabCount() - 1.
        super.addView(view);
        this.applyTabTextAndTag(view, this.getTabCount() - 1);
    }

    @Override
    public void addView(
            final View view,
            final int index) {
        // index is not forwarded, so the tab goes to the end regardless of the position asked for.
        super.addView(view);
        this.applyTabTextAndTag(view, this.getTabCount() - 1);
    }

    @Override
    public void addView(
            final View view,
            final ViewGroup.LayoutParams params) {
        super.addView(view);
        this.applyTabTextAndTag(view, this.getTabCount() - 1);
    }

    @Override
    public void addView(
            final View view,
            final int index,
            final ViewGroup.LayoutParams params
    ) {
        // Neither index nor params is forwarded.
        super.addView(view);
        this.applyTabTextAndTag(view, this.getTabCount() - 1);
    }
}
