/*
 * Lists critical illness categories, each row showing its label and how many items it holds.
 * ListAdapter diffs every submitted list with DiffCallback. onBindViewHolder stores the bound
 * category in the row's tag, and the click listener set once per holder reads that tag to call
 * Callback.onCategoryClicked.
 */
package com.ixvimex.neu.polisku.ci.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.services.CICategory

class CICategoryAdapter(private val callback: Callback) :
    ListAdapter<CICategory, CICategoryAdapter.ViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<CICategory>() {
        override fun areItemsTheSame(oldItem: CICategory, newItem: CICategory) =
            oldItem.id == newItem.id

        /**
         * Comparing the items lists means a category whose illnesses change is rebound, so its
         * count refreshes even when id and label stay the same.
         */
        override fun areContentsTheSame(oldItem: CICategory, newItem: CICategory) =
                oldItem.id == newItem.id && oldItem.label == newItem.label && oldItem.items == newItem.items
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.name)
        val countView: TextView = view.findViewById(R.id.count)

        /**
         * The listener is registered once per holder, so it reads the tag at click time to report
         * the category the recycled row now shows.
         */
        init {
            view.setOnClickListener {
                callback.onCategoryClicked(it.tag as CICategory)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val category = getItem(position)
        with (holder) {
            itemView.tag = category
            nameView.text = category.label
            countView.text = context.getString(R.string.prefix_criticalillness_card_loan_policy_num_of_illnesses, category.items.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_ci_category, parent, false))

    interface Callback {
        fun onCategoryClicked(category: CICategory)
    }
}
