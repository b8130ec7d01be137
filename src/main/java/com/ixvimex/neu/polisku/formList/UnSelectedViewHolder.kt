/*
 * Binds an unselected form row with its label and a size line built from the form's size and its
 * uppercased extension. A tap passes the form's id to the parent handler's onSearch.
 */
package com.ixvimex.neu.polisku.formList

import android.view.View
import android.widget.TextView
import com.ixvimex.neu.polisku.R
import java.util.Locale

class UnSelectedViewHolder(view: View, private val parentHandler: FormParentHandler) : FormViewHolder(view) {

    override fun bind(formDataWrapper: FormDataWrapper) {
        itemView.findViewById<TextView>(R.id.title).text = formDataWrapper.form.label
        val description = itemView.context.resources.getString(
            R.string.template_formv2_form_size, formDataWrapper.form.size, formDataWrapper.form.ext.uppercase(Locale.getDefault())
        )
        itemView.findViewById<TextView>(R.id.description).text = description

        // The listener is set again on each bind, so a tap refers to the form last bound to this
        // row.
        itemView.setOnClickListener {
            parentHandler.onSearch(formDataWrapper.form.id)
        }
    }
}
