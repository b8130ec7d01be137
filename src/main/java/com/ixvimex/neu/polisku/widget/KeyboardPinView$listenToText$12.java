package com.ixvimex.neu.polisku.widget;

import io.reactivex.functions.Function;

import util.StringFormat;

import kotlin.text.StringsKt;

/**
 * Folds each key token into the owning view's pin and emits the updated PIN string.
 */
public final class KeyboardPinView$listenToText$12<T, R> implements Function {

    @Override
    public final Object apply(Object it) {
        String request = (String) it;
        // Switching on hashCode first, then equals, matches "--", whose hash is 45 * 31 + 45 =
        // 1440.
        switch (request.hashCode()) {
            case 1440 : {
                // "--" is the back key: remove the last entered digit
                if (request.equals("--")) {
                    // On an empty PIN this keeps zero characters, so back never fails; "123"
                    // becomes "12".
                    this.view.pin = StringsKt.take(this.view.pin, Math.max(this.view.pin.length() - 1, 0));
                    break;
                }
                // any other value with the same hash is appended like a digit
            }
            default : {
                // Input past six characters is dropped silently, so "123456" stays unchanged.
                if (this.view.pin.length() < 6) this.view.pin = StringFormat.concat(this.view.pin, request);
            }
        }
        return this.view.pin;

    }

    public KeyboardPinView$listenToText$12(KeyboardPinView view) {
        this.view = view;
    }

    public final KeyboardPinView view;
}
