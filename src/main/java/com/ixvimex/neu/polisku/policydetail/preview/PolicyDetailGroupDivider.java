/*
 * Draws a horizontal divider between the rows of a vertical RecyclerView, using the group divider
 * drawable. It overrides the base drawing so that the last visible child gets no divider. Each
 * divider is painted inside the bottom of the child's decorated bounds rather than below them.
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

public final class PolicyDetailGroupDivider extends DividerItemDecoration {

    public PolicyDetailGroupDivider(Context context) {
        // Orientation 1 is DividerItemDecoration.VERTICAL. The checkNotNull call fails fast if the
        // drawable resource cannot be loaded.
        super(context, 1);
        Drawable drawable = context.getDrawable(R.drawable.divider_policy_detail_group);
        Intrinsics.checkNotNull(drawable);
        this.setDrawable(drawable);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        c.save();
        int left;
        int right;
        // When the list clips to its padding, dividers span only the padded width, and the canvas
        // clip keeps drawing out of the padding.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            right = parent.getWidth();
            left = 0;
        }

        int childCount = parent.getChildCount();
        Rect bounds = new Rect();
        // no divider below the last child
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Adding translationY keeps the divider attached to a child while that child is being
            // animated.
            int bottom = bounds.bottom + Math.round(child.getTranslationY());
            Drawable drawable = this.getDrawable();
            Intrinsics.checkNotNull(drawable);
            // With bounds.bottom 200 and an intrinsic height of 2, the divider covers y 198 to
            // 200.
            int top = bottom - drawable.getIntrinsicHeight();
            Drawable boundsDrawable = this.getDrawable();
            Intrinsics.checkNotNull(boundsDrawable);
            boundsDrawable.setBounds(left, top, right, bottom);
            Drawable drawnDrawable = this.getDrawable();
            Intrinsics.checkNotNull(drawnDrawable);
            drawnDrawable.draw(c);
        }

        // Pairs with the save above and undoes the clip for anything drawn afterwards.
        c.restore();
    }
}
