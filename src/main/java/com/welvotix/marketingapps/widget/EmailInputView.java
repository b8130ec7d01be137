/*
 * A boxed email field. It inflates its layout and draws a selected or unselected border on the
 * outer container as the field gains or loses focus. The typed text is available once through
 * getEmail or as a stream through listenToChanges. It holds no fields, so each method looks its
 * view up by id.
 */
package com.welvotix.marketingapps.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvimex.neu.polisku.R;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.binding.TextViewChanges;

public final class EmailInputView extends FrameLayout {
    public EmailInputView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }

    public EmailInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws NullPointerException if attrs is null, so this constructor requires real
        // attributes.
        Intrinsics.checkNotNullParameter(attrs, "attr");
        init();
    }

    public EmailInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attr");
        init();
    }

    private final void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_email_input, this, true);
        // Must run after inflation, because the listener goes on a view that the layout creates.
        setupFocused();
    }

    private final void setupFocused() {
        EditText emailEditText = findViewById(R.id.sign_up_email);
        emailEditText.setOnFocusChangeListener((OnFocusChangeListener)(new OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean isFocused) {
                int imageRef = isFocused ? R.drawable.background_border_selected
                        : R.drawable.background_border_unselected;
                ConstraintLayout emailContainer = findViewById(R.id.parent_email_view);
                Intrinsics.checkNotNullExpressionValue(emailContainer, "parentEmailView");
                Context context = EmailInputView.this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.context");
                emailContainer.setBackground(context.getResources().getDrawable(imageRef, null));
            }

        }));
    }

    /**
     * Maps each text change to a String. Unlike BoxedEditText, equal consecutive values are not
     * filtered out, so every change event reaches subscribers.
     */
    public final Observable<String> listenToChanges() {
        EditText emailEditText = findViewById(R.id.sign_up_email);
        return TextViewChanges.textChanges(emailEditText, "signUpEmail", emailEditText, "$this$textChanges", emailEditText)
                .map(new Function<CharSequence, String>() {
            public final String apply(CharSequence it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.toString();
            }
        });
    }

    /**
     * Returns the current text as typed, with no trimming or validation. An empty field yields an
     * empty string.
     */
    public final String getEmail() {
        EditText emailEditText = findViewById(R.id.sign_up_email);
        Intrinsics.checkNotNullExpressionValue(emailEditText, "signUpEmail");
        return emailEditText.getText().toString();
    }
}
