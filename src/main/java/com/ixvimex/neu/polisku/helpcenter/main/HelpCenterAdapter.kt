/*
 * Lists FAQ categories in a RecyclerView, showing each category's label and passing the tapped
 * category to the Callback. ListAdapter diffs submitted lists with DiffCallback, which casts every
 * item to FAQCategory, so lists must hold only FAQCategory despite the Any type. onBindViewHolder
 * stores the category in the row's tag, and the listener set once per holder reads it back, so a
 * recycled row reports its current category.
 */
package com.ixvimex.neu.polisku.helpcenter.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategory

class HelpCenterAdapter(
    val callback: Callback
) : ListAdapter<Any, HelpCenterAdapter.ViewHolder>(DiffCallback) {

    interface Callback {
        fun onCategoryClicked(item: FAQCategory)
    }

    object DiffCallback : DiffUtil.ItemCallback<Any>() {

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Uses FAQCategory equality to decide whether a row needs rebinding; any other item
            // type throws ClassCastException here.
            return oldItem as FAQCategory == newItem as FAQCategory
        }

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Same id means same row, so a renamed category rebinds in place rather than being
            // removed and reinserted.
            return (oldItem as FAQCategory).id == (newItem as FAQCategory).id
        }
    }

    inner class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        val textView: TextView = itemView.findViewById(R.id.text)

        init {
            // The bound category is stored in the view's tag
            itemView.setOnClickListener {
                val item = it.tag
                // Skips clicks while the tag holds no category, such as before the first bind.
                if (item is FAQCategory) {
                    callback.onCategoryClicked(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_help_center_navigation_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) as FAQCategory

        holder.textView.text = item.label
        holder.itemView.tag = item
    }
}
