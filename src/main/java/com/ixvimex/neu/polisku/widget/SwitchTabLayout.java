/*
 * A two-state switch built on a MotionLayout. It labels the two sides from styled attributes,
 * turns taps into listener calls through a GestureDetector, and reports finished transitions
 * through the same listener. The listener takes (state, fromTap). A tap reports whether progress
 * was 0 with fromTap true, and a finished transition reports fromTap false. A ViewPager2 can drive
 * the animation by registering the callback returned by getPageChangeCallback.
 */
package com.ixvimex.neu.polisku.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvimex.neu.polisku.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;

public final class SwitchTabLayout extends FrameLayout implements GestureDetector.OnGestureListener {
    public static final int DEFAULT_PROGRESS = 0;
    public HashMap _$_findViewCache;
    /**
     * Starts as a shared no-op, so callbacks fired before setOnTabChanged runs do nothing.
     */
    public Function2<? super Boolean, ? super Boolean, Unit> tabChangedListener = SwitchTabLayout$onTabClicked$1.INSTANCE;
    public String offText = "";
    public String onText = "";
    /**
     * Created once per view, so the same instance can be registered with a pager and later
     * unregistered.
     */
    public final SwitchTabLayout$onViewPageCallBack$1 viewPageCallback = new SwitchTabLayout$onViewPageCallBack$1(this);

    /**
     * Caches findViewById results by id. A null result is stored too, but it reads back as a miss,
     * so the lookup is repeated on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // Returning true here lets the detector keep tracking the gesture, which it needs in order
        // to report onSingleTapUp.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    public final ViewPager2.OnPageChangeCallback getPageChangeCallback() {
        return this.viewPageCallback;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        MotionLayout motionLayout = (MotionLayout) _$_findCachedViewById(R.id.rootMotionSwitchTab);
        // At progress 0 the listener gets true, and at any other value, such as 0.4 or 1.0, it
        // gets false. Returning false does not consume the tap.
        this.tabChangedListener.invoke(Boolean.valueOf(motionLayout.getProgress() == 0.0f), Boolean.TRUE);
        return false;
    }

    /**
     * Replaces the current listener, including the default no-op. Taps and completed transitions
     * both call it.
     */
    public final void setOnTabChanged(Function2<? super Boolean, ? super Boolean, Unit> listener) {
        this.tabChangedListener = listener;
    }

    public SwitchTabLayout(Context context, AttributeSet attributeSet) throws Exception {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.view_profile_tab, this, true);
        // Without attributes, the labels stay unset and no tap detector is installed. The
        // transition listener below is still attached.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.pairTwoAttrs, 0, 0);
            String string = obtainStyledAttributes.getString(0);
            if (string == null) {
                string = "";
            }
            this.offText = string;
            String string2 = obtainStyledAttributes.getString(1);
            if (string2 == null) {
                string2 = "";
            }
            this.onText = string2;
            // Both labels must be non-empty, otherwise construction fails with an Exception.
            if ((this.offText.length() == 0) || this.onText.length() == 0) {
                throw new Exception("Off and On text needs to be set");
            }
            TextView textView = (TextView) _$_findCachedViewById(R.id.textOff);
            textView.setText(this.offText);
            TextView textView2 = (TextView) _$_findCachedViewById(R.id.textOn);
            textView2.setText(this.onText);
            // The TypedArray is recycled only after both strings have been read, because reading
            // from it after recycle is not allowed.
            obtainStyledAttributes.recycle();
            // taps on the switch are reported through onSingleTapUp
            GestureDetector gestureDetector = new GestureDetector(context, this);
            ((MotionLayout) _$_findCachedViewById(R.id.rootMotionSwitchTab)).setOnTouchListener(new SwitchTabLayout$1$1(gestureDetector));
        }
        ((MotionLayout) _$_findCachedViewById(R.id.rootMotionSwitchTab)).setTransitionListener(new SwitchTabLayout$2(this));
    }
}
