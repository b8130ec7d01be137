/*
 * Inflates a fixed calendar layout into this frame and hands out two of its child views, a picker
 * icon and a date label, so the host can attach clicks and set text. It keeps no state, and every
 * getter looks its view up again by id.
 */
package com.welvotix.marketingapps.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;

import kotlin.jvm.internal.Intrinsics;

public final class BoxedCalendar extends FrameLayout {
    public BoxedCalendar(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }

    public BoxedCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attr");
        init();
    }

    public BoxedCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attr");
        init();
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become descendants of this frame and
     * findViewById on this view can reach them.
     */
    private final void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_calendar_options, this, true);
    }

    public final ImageView getDateIcon() {
        ImageView imageView = findViewById(R.id.show_date_picker);
        // Throws NullPointerException if the layout has no such id, instead of returning null.
        Intrinsics.checkNotNullExpressionValue(imageView, "showDatePicker");
        return imageView;
    }

    public final TextView getDateText() {
        TextView textView = findViewById(R.id.date);
        Intrinsics.checkNotNullExpressionValue(textView, "date");
        return textView;
    }
}
