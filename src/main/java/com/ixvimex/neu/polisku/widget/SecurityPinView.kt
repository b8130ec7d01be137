/*
 * Inflates a layout with one text field and six dot images and keeps the dots in step with the
 * field: after each change, the first N images load the active dot, where N is the text length.
 * Touching the view focuses the field and toggles the keyboard on release, while showKeyboard
 * forces it open. textChanges streams later edits as strings.
 */
package com.ixvimex.neu.polisku.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixvimex.neu.polisku.R
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable

class SecurityPinView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var pinInput: EditText
    /**
     * Order matters: index i is filled when i is below the text length, so three characters fill
     * pin1 to pin3.
     */
    lateinit var pinDigitViews: List<ImageView>

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_security_pin, this, true)

        with (view) {
            pinInput = findViewById(R.id.pin_input)

            pinDigitViews = listOf(
                findViewById(R.id.pin1),
                findViewById(R.id.pin2),
                findViewById(R.id.pin3),
                findViewById(R.id.pin4),
                findViewById(R.id.pin5),
                findViewById(R.id.pin6)
            )

            pinInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // A null Editable counts as zero and leaves all dots inactive; lengths above
                    // six fill all six.
                    val pinSize = p0?.length ?: 0

                    // Show a filled dot for each digit entered so far
                    pinDigitViews.forEachIndexed { i, imageView ->
                        Glide.with(imageView.context)
                            .load((if (i < pinSize) R.drawable.dot_active else R.drawable.dot_inactive))
                            .into(imageView)
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            })
        }

    }

    /**
     * Skips the text present at subscription, so only later edits are emitted, including those
     * made through setText.
     */
    fun textChanges() : Observable<String> {
        return pinInput.textChanges()
            .skipInitialValue()
            .map { it.toString() }
    }

    /**
     * Returning true consumes every event, so focus is requested on each one, but the keyboard is
     * toggled only once per gesture, at ACTION_UP.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        pinInput.requestFocus()

        if (event.action == MotionEvent.ACTION_UP) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_IMPLICIT,
                InputMethodManager.HIDE_IMPLICIT_ONLY
            )
        }
        return true
    }

    fun showKeyboard() {
        pinInput.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    fun setText(text: String) {
        pinInput.setText(text)
    }
}
