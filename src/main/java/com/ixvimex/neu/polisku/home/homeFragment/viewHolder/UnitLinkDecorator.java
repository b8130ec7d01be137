/*
 * Vertical divider decoration for the unit-link list that both reserves space and draws.
 * getItemOffsets gives each row a scaled 8-unit gap above and below plus room for the divider
 * drawable, and doubles the gap under the last adapter item. onDraw paints the divider into the
 * bottom of each row's decorated bounds, shifted by the row's translationY so it moves with item
 * animations.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public final class UnitLinkDecorator extends DividerItemDecoration {
    /**
     * Reused for every child in onDraw instead of allocating a Rect per row.
     */
    private final Rect bound;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        c.save();
        // Draws a divider below every child except the last one
        int childCount = parent.getChildCount() - 2;
        int width = parent.getWidth();
        // IntRange is inclusive, so 0..count-2 covers every attached child but the last; 4
        // children give 0, 1 and 2. With 0 or 1 children the range is empty and nothing is drawn.
        // The last attached child need not be the last adapter item.
        Iterable<Integer> indices = new IntRange(0, childCount);
        Collection<Unit> drawnDividers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator<Integer> iterator = indices.iterator();

        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            View child = parent.getChildAt(index);
            // Decorated bounds include the offsets from getItemOffsets, so the bottom already
            // contains the divider height reserved there.
            parent.getDecoratedBoundsWithMargins(child, this.bound);
            int bottom = this.bound.bottom;
            float translationY = child.getTranslationY();
            if (Float.isNaN(translationY)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int bottomWithTranslation = bottom + Math.round(translationY);
            Drawable divider = this.getDrawable();
            int dividerHeight = divider != null ? divider.getIntrinsicHeight() : 0;
            // The divider fills the bottom dividerHeight pixels of the decorated area across the
            // full parent width. A bottom of 300, a translationY of 12.4 and a 2-pixel divider
            // give bounds from 310 to 312.
            int topWithDividerAndTranslation = bottomWithTranslation - dividerHeight;
            Drawable dividerToPlace = this.getDrawable();
            if (dividerToPlace != null) {
                dividerToPlace.setBounds(0, topWithDividerAndTranslation, width, bottomWithTranslation);
            }

            Unit drawn;
            Drawable dividerToDraw = this.getDrawable();
            if (dividerToDraw != null) {
                dividerToDraw.draw(c);
                drawn = Unit.INSTANCE;
            } else {
                drawn = null;
            }

            drawnDividers.add(drawn);
        }

        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        float scale = context.getResources().getDimension(R.dimen.home_card_match_ratio);
        boolean last = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        int dividerAddOnOffset = 0;
        Drawable divider = this.getDrawable();
        if (divider != null) {
            dividerAddOnOffset = divider.getIntrinsicHeight();
        }

        // The last item gets double spacing below it
        float spacing = (float) 8 * scale;
        // A scale of 2.0 gives a spacing of 16, so a row gets 16 above and dividerHeight + 16
        // below, and the last row dividerHeight + 32. The last-item check uses the adapter item
        // count from state, whereas onDraw works on attached children.
        outRect.set(0, (int) spacing, 0, dividerAddOnOffset + (int) (spacing * (float) (last ? 2 : 1)));
    }

    public UnitLinkDecorator(Context context) {
        // Orientation 1 is DividerItemDecoration.VERTICAL. A null divider drawable counts as zero
        // height in both methods and is simply not drawn.
        super(context, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        this.bound = new Rect();
    }
}
