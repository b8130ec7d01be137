/*
 * Binds a form row with its label and a size line built from the form's size and its uppercased
 * extension. A long press asks the parent handler to email that form.
 */
package com.ixvimex.neu.polisku.formList

import android.view.View
import android.widget.TextView
import com.ixvimex.neu.polisku.R
import java.util.Locale

class NormalViewHolder(view: View, private val parentHandler: FormParentHandler) : FormViewHolder(view) {

    override fun bind(formDataWrapper: FormDataWrapper) {
        itemView.findViewById<TextView>(R.id.title).text = formDataWrapper.form.label
        val description = itemView.context.resources.getString(
            R.string.template_formv2_form_size, formDataWrapper.form.size, formDataWrapper.form.ext.uppercase(Locale.getDefault())
        )
        itemView.findViewById<TextView>(R.id.description).text = description

        itemView.setOnLongClickListener {
            parentHandler.onSendEmail(formDataWrapper.form.id)
            // Returning true consumes the long press.
            return@setOnLongClickListener true
        }
    }
}
