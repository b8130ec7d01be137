/*
 * Lists the illnesses of a category, one label per row, and reports taps through
 * Callback.onItemClicked. Lists are diffed by id, with the label as the only content checked. Each
 * bound row keeps its item in the view tag for the click listener.
 */
package com.ixvimex.neu.polisku.ci.illness

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.services.CICategoryItem

class CIIllnessAdapter(private val callback: Callback) :
    ListAdapter<CICategoryItem, CIIllnessAdapter.ViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<CICategoryItem>() {
        override fun areItemsTheSame(oldItem: CICategoryItem, newItem: CICategoryItem) =
            oldItem.id == newItem.id

        /**
         * Only the label is compared, so a change in any other field of an item with the same id
         * causes no rebind.
         */
        override fun areContentsTheSame(oldItem: CICategoryItem, newItem: CICategoryItem) =
                oldItem.id == newItem.id && oldItem.label == newItem.label
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.name)

        init {
            view.setOnClickListener {
                callback.onItemClicked(it.tag as CICategoryItem)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with (holder) {
            // This has to be set on every bind because the init listener casts the tag; otherwise
            // a recycled row would report its earlier item.
            itemView.tag = item
            nameView.text = item.label
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_ci_illness, parent, false))

    interface Callback {
        fun onItemClicked(item: CICategoryItem)
    }
}
