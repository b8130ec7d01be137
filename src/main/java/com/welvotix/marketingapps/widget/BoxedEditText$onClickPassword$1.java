/*
 * Click action for BoxedEditText's eye icon that flips the owning field between shown and masked
 * text. It reads the field's current transformation, swaps it, moves the cursor to the end, and
 * then asks the owner to redraw the icon from the new state.
 */
package com.welvotix.marketingapps.widget;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.ixvimex.neu.polisku.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BoxedEditText$onClickPassword$1 extends Lambda implements Function1 {
    public final BoxedEditText owner;

    public BoxedEditText$onClickPassword$1(BoxedEditText boxedEditText) {
        super(1);
        this.owner = boxedEditText;
    }

    public Object invoke(Object p1) {
        this.invoke((View)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        EditText editText = this.owner.findViewById(R.id.edit_text);
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        TransformationMethod method;
        // HideReturns means the text is currently shown, so it becomes masked. Any other method,
        // including the mask that comes from the password input type, becomes shown.
        if (editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
            method = (TransformationMethod)PasswordTransformationMethod.getInstance();
        } else {
            method = (TransformationMethod)HideReturnsTransformationMethod.getInstance();
        }

        EditText targetText = this.owner.findViewById(R.id.edit_text);
        Intrinsics.checkNotNullExpressionValue(targetText, "editText");
        targetText.setTransformationMethod(method);
        EditText selectionText = this.owner.findViewById(R.id.edit_text);
        EditText currentText = this.owner.findViewById(R.id.edit_text);
        Intrinsics.checkNotNullExpressionValue(currentText, "editText");
        // Puts the cursor after the last character, e.g. at 6 for a six-character password, so
        // typing continues at the end after the swap.
        selectionText.setSelection(currentText.getText().length());
        this.owner.updateImage();
    }
}
