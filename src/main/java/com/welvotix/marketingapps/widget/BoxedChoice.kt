/*
 * A tappable box that flips its selected state on each click and reports the result. Construction
 * inflates the layout and reads the option and description texts from attributes. setSelected
 * mirrors the state onto the inner choice view. listenToChanges turns clicks into ChoiceDataModel
 * values that carry both texts and the new state.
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

class BoxedChoice @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {
    private var optionText = ""
    private var descriptionText = ""

    init {
        init(attrs)
    }

    /**
     * Subscribing installs the binding's own click listener in place of the one from handleClick.
     * throttleFirst passes a click and drops any others within 300 ms, so clicks at 0, 100 and 350
     * ms toggle twice.
     */
    @Suppress("unused")
    fun listenToChanges(): Observable<ChoiceDataModel> {
        // each click toggles the selection, then the current state is emitted
        return this.clicks()
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { isSelected = !isSelected }
                .map {
                    ChoiceDataModel(
                            options = this.optionText,
                            description = this.descriptionText,
                            selected = this.isSelected)
                }
    }

    private fun handleClick() {
        setOnClickListener { isSelected = !isSelected }
    }

    private fun init(set: AttributeSet?) {
        LayoutInflater.from(context).inflate(
                R.layout.boxed_choice,
                this, true)

        if (set != null) {
            val a = context.theme.obtainStyledAttributes(
                    set, R.styleable.BoxedChoice, 0, 0
            )
            // Missing attributes come back as null and become empty strings. Index 1 is the option
            // and index 0 the description in the BoxedChoice styleable.
            optionText = a.getString(1) ?: ""
            descriptionText = a.getString(0) ?: ""
            a.recycle()

            val description = findViewById<TextView>(R.id.description)
            // The description is shown lowercased with a leading capital, so "NEW offer" becomes
            // "New offer". Without attributes, the layout's own text stays.
            description.text = descriptionText.toLowerCase().capitalize()

        }
        handleClick()
    }

    override fun setSelected(isSelected: Boolean) {
        findViewById<View>(R.id.choice).isSelected = isSelected
        super.setSelected(isSelected)
    }

    data class ChoiceDataModel(
            val options: String,
            val description: String,
            val selected: Boolean)
}
