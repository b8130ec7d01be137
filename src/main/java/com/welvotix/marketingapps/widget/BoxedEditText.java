/*
 * A text field in a bordered box, configured from XML attributes: hint, maximum length, input
 * type, and a field type that picks plain or password mode. The constructors set defaults and
 * build both click actions, then init inflates the layout. Only when attributes are given does
 * init read them, apply them through updateValue and install the focus border listener. In
 * password mode the eye icon toggles masking through onClickPassword, which calls back into
 * updateImage. In plain mode the icon is hidden and gets a no-op action. Callers read the text
 * once through getText, or as a stream through listenChanges.
 */
package com.welvotix.marketingapps.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvimex.neu.polisku.R;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.binding.TextViewChanges;

import kotlin.Unit;

public final class BoxedEditText extends FrameLayout {
    /**
     * Field type read from attribute index 3. 0 matches NORMAL_TYPE, 1 matches PASSWORD, and any
     * other value falls back to plain mode in updateValue.
     */
    private int type;
    private final int PASSWORD;
    /**
     * Never assigned, so it stays 0, the same as the default type value.
     */
    private int NORMAL_TYPE;
    private String hint;
    private int maxLength;
    private int inputType;
    private final Function1<View, Unit> onClickPassword;
    private final Function1<View, Unit> onCLickEmpty;

    /**
     * Package-visible so the password click action can call it after swapping the transformation.
     * Outside password mode it does nothing. Shown text (HideReturns) gets the clicked-eye
     * drawable, and anything else gets the plain eye.
     */
    final void updateImage() {
        if (type == PASSWORD) {
            EditText editText = findViewById(R.id.edit_text);
            Intrinsics.checkNotNullExpressionValue(editText, "editText");
            int imageRef = editText.getTransformationMethod()
                    instanceof HideReturnsTransformationMethod ? R.drawable.eye_clicked_icon : R.drawable.eye_icon;
            ImageView showPassword = findViewById(R.id.show_password);
            Context context = getContext();
            showPassword.setImageDrawable(context.getDrawable(imageRef));
        }
    }

    /**
     * Emits the field's text as a String on each change and drops a value equal to the one before
     * it, so "ab" followed by "ab" again emits once.
     */
    public final Observable<String> listenChanges() {
        EditText editText = findViewById(R.id.edit_text);

        return TextViewChanges.textChanges(editText, "editText", editText, "$this$textChanges", editText)
                .map(new Function<CharSequence, String>() {
                    public final String apply(CharSequence it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return it.toString();
                    }
                })
                .distinctUntilChanged();
    }


    /**
     * With no attributes, init only inflates the layout, so the hint, length filter, mode setup
     * and focus listener are never applied to the view.
     */
    public BoxedEditText(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.PASSWORD = 1;
        this.hint = "";
        this.maxLength = 50;
        this.inputType = 1;
        this.onCLickEmpty = BoxedEditText$onCLickEmpty$1.INSTANCE;
        onClickPassword = new BoxedEditText$onClickPassword$1(this);
        init((AttributeSet)null);
    }

    public BoxedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws NullPointerException if attrs is null, so this constructor needs real attributes.
        Intrinsics.checkNotNullParameter(attrs, "attr");
        PASSWORD = 1;
        hint = "";
        maxLength = 50;
        inputType = 1;
        onCLickEmpty = BoxedEditText$onCLickEmpty$1.INSTANCE;
        onClickPassword = new BoxedEditText$onClickPassword$1(this);
        init(attrs);
    }

    public BoxedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attr");
        PASSWORD = 1;
        hint = "";
        maxLength = 50;
        inputType = 1;
        onCLickEmpty = BoxedEditText$onCLickEmpty$1.INSTANCE;
        onClickPassword = new BoxedEditText$onClickPassword$1(this);
        init(attrs);
    }

    private final void init(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_edit_text_options, this, true);
        if (attrs != null) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Reads the custom styleable against the current theme with no default style attribute
            // or resource. The indices below follow the styleable's attribute order.
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.quadAttrs, 0, 0);
            Intrinsics.checkNotNullExpressionValue(ta, "context.theme.obtainStyl\u2026leable.BoxedEditText,0,0)");
            // A missing hint attribute yields null, which becomes an empty string so setHint gets
            // a value.
            this.hint = ta.getString(2);
            if (this.hint == null) {
                this.hint = "";
            }

            this.type = ta.getInt(3, 0);
            // Missing values fall back to 50 characters for the length and 1 for the input type,
            // which is Android's TYPE_CLASS_TEXT.
            this.maxLength = ta.getInt(0, this.maxLength);
            this.inputType = ta.getInt(1, 1);
            // All values are copied into fields first, so the array can be recycled once setup is
            // done.
            this.updateValue();
            this.setupFocused();
            ta.recycle();
        }

    }

    /**
     * Swaps the box background between the selected and unselected border as the edit text gains
     * or loses focus. The border is drawn on the parent container, not on the edit text.
     */
    private final void setupFocused() {
        EditText editText = findViewById(R.id.edit_text);
        editText.setOnFocusChangeListener((OnFocusChangeListener)(new OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean isFocused) {
                int imageRef = isFocused ? R.drawable.background_border_selected
                        : R.drawable.background_border_unselected;
                ConstraintLayout parentBoxedContainer = findViewById(R.id.parent_boxed_container);
                Intrinsics.checkNotNullExpressionValue(parentBoxedContainer, "parentBoxedContainer");
                Context context = BoxedEditText.this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.context");
                parentBoxedContainer.setBackground(context.getResources().getDrawable(imageRef, null));
            }
        }));
    }

    /**
     * Hides the eye icon but keeps its layout space (INVISIBLE, not GONE), and gives it the no-op
     * action.
     */
    private final void setupNormalText() {
        ImageView showPassword = findViewById(R.id.show_password);
        Intrinsics.checkNotNullExpressionValue(showPassword, "showPassword");
        showPassword.setVisibility(View.INVISIBLE);
        ImageView showPassword_ = findViewById(R.id.show_password);
        final Function1<View, Unit> onCLickEmpty1 = onCLickEmpty;
        showPassword_.setOnClickListener((OnClickListener)(onCLickEmpty1 != null
                ? new OnClickListener() {
                    public final void onClick(View it) {
                        Intrinsics.checkNotNullExpressionValue(onCLickEmpty1.invoke(it), "invoke(...)");
                    }
                } : onCLickEmpty1));
    }

    private final void setupPassword() {
        ImageView showPassword = findViewById(R.id.show_password);
        Intrinsics.checkNotNullExpressionValue(showPassword, "showPassword");
        showPassword.setVisibility(View.VISIBLE);
        EditText editText = findViewById(R.id.edit_text);
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        // 129 is TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD, so the field starts
        // masked. Because this runs after updateValue, it replaces the inputType taken from
        // attributes.
        editText.setInputType(129);
        ImageView showPassword_ = findViewById(R.id.show_password);
        final Function1<View, Unit> onClickPassword1 = onClickPassword;
        showPassword_.setOnClickListener((OnClickListener)(onClickPassword1 != null
                ? new OnClickListener() {
                    public final void onClick(View it) {
                        Intrinsics.checkNotNullExpressionValue(onClickPassword1.invoke(it), "invoke(...)");
                    }
                } : onClickPassword1));
    }

    /**
     * Pushes the stored hint, input type and maximum length onto the edit text, then picks the
     * mode. setFilters replaces every existing filter with one length filter, e.g. 50 allows at
     * most 50 characters.
     */
    private final void updateValue() {
        EditText editText = findViewById(R.id.edit_text);
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        editText.setHint(this.hint);
        EditText editText_ = findViewById(R.id.edit_text);
        Intrinsics.checkNotNullExpressionValue(editText_, "editText");
        editText_.setInputType(this.inputType);
        EditText editText__ = findViewById(R.id.edit_text);
        Intrinsics.checkNotNullExpressionValue(editText__, "editText");
        editText__.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(this.maxLength)});
        int type = this.type;
        if(type == NORMAL_TYPE) {
            setupNormalText();
        } else if(type == PASSWORD) {
            setupPassword();
        } else {
            setupNormalText();
        }
    }

    public final String getText() {
        EditText editText = findViewById(R.id.edit_text);
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        return editText.getText().toString();
    }

}
