/*
 * A plain View that carries an optional text resource id, fixed at construction; ChildTabLayout
 * reads it through getTextResourceId to set tab text, and a null id sets none.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

@SuppressLint("ViewConstructor")
public final class ResourceTextView extends View {
    public final Integer textResId;

    public ResourceTextView(
            final Context ctx,
            final AttributeSet attrs,
            final Integer id) {
        super(ctx, attrs);
        this.textResId = id;
    }

    public final Integer getTextResourceId() {
        return this.textResId;
    }
}
