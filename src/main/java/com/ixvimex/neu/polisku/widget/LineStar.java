/*
 * Shows a row of five stars and reports taps as ratings. The constructor inflates
 * R.layout.view_star and keeps its five ImageViews. setStar stores the value and repaints every
 * star from the filled and empty drawables. listenToClicks merges the five click streams, each
 * mapped to its star's number. A tap does not call setStar, so a caller that wants the row to
 * follow taps must pass the values from listenToClicks back into setStar.
 */
package com.ixvimex.neu.polisku.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvimex.neu.polisku.R;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;

public final class LineStar extends FrameLayout {

    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    public final int filledDrawable = R.drawable.star_filled;
    public final int emptyDrawable = R.drawable.star_empty;

    /**
     * Defaults to five, which the layout's five filled stars show until setStar runs.
     */
    public int star = 5;

    /**
     * Checks thresholds from the highest down, so setStar(3) fills stars one to three and empties
     * four and five. The value is stored unclamped, so getStar can return 7 or 0 while the row
     * shows five or one filled star.
     */
    public final void setStar(int value) {
        this.star = value;
        int s1 = emptyDrawable;
        int s2 = emptyDrawable;
        int s3 = emptyDrawable;
        int s4 = emptyDrawable;
        int s5 = emptyDrawable;

        if (value >= 5) {
            s1 = filledDrawable;
            s2 = filledDrawable;
            s3 = filledDrawable;
            s4 = filledDrawable;
            s5 = filledDrawable;
        } else if (value >= 4) {
            s1 = filledDrawable;
            s2 = filledDrawable;
            s3 = filledDrawable;
            s4 = filledDrawable;
        } else if (value >= 3) {
            s1 = filledDrawable;
            s2 = filledDrawable;
            s3 = filledDrawable;
        } else if (value >= 2) {
            s1 = filledDrawable;
            s2 = filledDrawable;
        } else {
            s1 = filledDrawable;
        }
        // Every star is set on each call, so a lower rating clears stars that a higher one had
        // filled.
        this.star1.setImageDrawable(getContext().getDrawable(s1));
        this.star2.setImageDrawable(getContext().getDrawable(s2));
        this.star3.setImageDrawable(getContext().getDrawable(s3));
        this.star4.setImageDrawable(getContext().getDrawable(s4));
        this.star5.setImageDrawable(getContext().getDrawable(s5));
    }

    /** The rating each tap on a star stands for: 1 for the first star up to 5 for the last. */
    public final Observable<Integer> listenToClicks() {
        return Observable.merge(java.util.Arrays.<Observable<Integer>>asList(
                RxView.clicks(this.star1).map(LineStar$listenToClicks$1.INSTANCE),
                RxView.clicks(this.star2).map(LineStar$listenToClicks$2.INSTANCE),
                RxView.clicks(this.star3).map(LineStar$listenToClicks$3.INSTANCE),
                RxView.clicks(this.star4).map(LineStar$listenToClicks$4.INSTANCE),
                RxView.clicks(this.star5).map(LineStar$listenToClicks$5.INSTANCE)));
    }

    public final int getStar() {
        return this.star;
    }

    public LineStar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attaches to this view; view_star must hold ImageViews with ids star1 to star5, or the
        // casts below fail.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.view_star, this, true);
        View view1 = view.findViewById(R.id.star1);
        this.star1 = (ImageView)view1;
        View view2 = view.findViewById(R.id.star2);
        this.star2 = (ImageView)view2;
        View view3 = view.findViewById(R.id.star3);
        this.star3 = (ImageView)view3;
        View view4 = view.findViewById(R.id.star4);
        this.star4 = (ImageView)view4;
        View view5 = view.findViewById(R.id.star5);
        this.star5 = (ImageView)view5;

    }

}
