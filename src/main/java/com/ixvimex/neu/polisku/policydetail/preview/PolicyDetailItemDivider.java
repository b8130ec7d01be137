/*
 * Draws dividers in a vertical RecyclerView only under rows whose view tag is a HeaderContent or
 * HeaderContentButton item. It relies on PolicyDetailItemAdapter tagging each inflated view with
 * an item. It draws with its own drawable field instead of the base class drawable, and never
 * draws under the last visible child.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class PolicyDetailItemDivider extends DividerItemDecoration {

    public final Drawable drawable;

    public PolicyDetailItemDivider(Context context) {
        // Orientation 1 is vertical. The drawable is checked once here, so onDraw can use it
        // without further checks.
        super(context, 1);
        Drawable divider = context.getDrawable(R.drawable.divider_policy_detail_item);
        Intrinsics.checkNotNull(divider);
        this.drawable = divider;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        int left;
        int right;
        // As in PolicyDetailGroupDivider, clipping to padding narrows the dividers and clips the
        // canvas to the padded area.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            right = parent.getWidth();
            left = 0;
        }

        int childCount = parent.getChildCount();
        Rect bounds = new Rect();
        // dividers only below header rows, never below the last child
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            Object tag = child.getTag();
            // Only the tag decides, so a view with no tag or a tag of any other item type gets no
            // divider.
            if (tag != null && (tag instanceof PolicyDetailItem.HeaderContent
                    || tag instanceof PolicyDetailItem.HeaderContentButton)) {
                parent.getDecoratedBoundsWithMargins(child, bounds);
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // The divider is painted inside the child's bottom edge; e.g. bottom 300 and
                // height 1 cover y 299 to 300.
                int top = bottom - this.drawable.getIntrinsicHeight();
                this.drawable.setBounds(left, top, right, bottom);
                this.drawable.draw(canvas);
            }
        }

        canvas.restore();
    }

}
