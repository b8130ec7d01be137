/*
 * A selectable box built like a radio option that flips its selected state on each click. It
 * inflates the radio-button layout and reads the option and description texts through the
 * BoxedChoice attribute set. setSelected copies the state to the inner choice view, and
 * listenToChanges emits a ChoiceDataModel after each toggle.
 */
package com.welvotix.marketingapps.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.ixvimex.neu.polisku.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class BoxedRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle : Int = 0) : FrameLayout(context, attrs, defStyle) {

    private var optionText = ""
    private var descriptionText = ""

    init {
        init(attrs)
    }

    /**
     * Clicks within 300 ms of an emitted one are dropped. Once subscribed, the binding's listener
     * replaces the one set in handleClick.
     */
    @Suppress("unused")
    fun listenToChanges() : Observable<ChoiceDataModel> {
        // each click toggles the selection, then the current state is emitted
        return this.clicks()
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { isSelected = !isSelected }
                .map { ChoiceDataModel(options = optionText, description = descriptionText, selected = isSelected) }
    }

    private fun handleClick() {
        setOnClickListener { isSelected = !isSelected }
    }

    private fun init(set : AttributeSet?) {
        LayoutInflater.from(context)
                .inflate(R.layout.boxed_radio_button, this, true)

        if (set != null) {
            val a = context.theme.obtainStyledAttributes(set, R.styleable.BoxedChoice, 0, 0)
            optionText = a.getString(1) ?: ""
            descriptionText = a.getString(0) ?: ""
            // Recycling after both reads returns the typed array for reuse, and it must not be
            // read afterwards.
            a.recycle()

            val description = findViewById<TextView>(R.id.description)
            description.text = descriptionText.toLowerCase().capitalize()
        }
        handleClick()
    }

    override fun setSelected(isSelected: Boolean) {
        // The inner choice view is updated first so it shows the same state as the box.
        findViewById<View>(R.id.choice).isSelected = isSelected
        super.setSelected(isSelected)
    }

    data class ChoiceDataModel(val options : String, val description : String, val selected : Boolean)
}
