/*
 * Shows help-center FAQ entries as an expandable RecyclerView list, where tapping a question
 * toggles its answer. The adapter keeps a set of expanded positions. Binding reads that set to
 * pick the arrow image and the answer's visibility. The click listener, set once per view holder,
 * flips the entry and asks for that row to be rebound. The bound position is stored in the
 * question view's tag, so the listener knows which row was tapped. DiffCallback matches items by
 * id and compares contents by equality.
 */
package com.ixvimex.neu.polisku.helpcenter.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategoryDetail

class HelpCenterDetailAdapter: ListAdapter<FAQCategoryDetail, HelpCenterDetailAdapter.ViewHolder>(DiffCallback.instance) {
    /**
     * Keyed by adapter position, not item id, so after a new list is submitted a position stays
     * expanded for whatever item now sits there.
     */
    private val expandedPositions = HashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.help_center_detail_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // Reset on every bind because holders are reused for other rows, and the click listener
        // reads this tag to find its position.
        holder.questionLayout.tag = position
        holder.titleText.text = item.label
        // Literal backslash-n sequences in the description become real newlines before the HTML is
        // loaded.
        holder.contentWebView.loadData(
            item.description.replace("\\n", "\n"),
            "text/html;charset=UTF-8",
            "UTF-8"
        )

        // Both the arrow and the answer visibility are set on every bind, so a reused holder never
        // keeps another row's state.
        val isExpanded = expandedPositions.contains(position)
        holder.arrowIcon.setImageResource(
            if(isExpanded) R.drawable.arrow_up_pk else R.drawable.arrow_down_pk
        )
        holder.contentLayout.visibility = if(!isExpanded) View.GONE else View.VISIBLE
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val questionLayout: View = itemView.findViewById(R.id.questionlayout)
        val titleText: TextView = itemView.findViewById(R.id.text)
        val arrowIcon: ImageView = itemView.findViewById(R.id.arrow)
        val contentLayout: View = itemView.findViewById(R.id.contentlayout)
        val contentWebView: WebView = itemView.findViewById(R.id.content)

        init {
            questionLayout.setOnClickListener {
                // The tag is always an Int here, because onBindViewHolder stores the position
                // before the row can be tapped.
                val position = it.tag as Int
                if(expandedPositions.contains(position)) {
                    expandedPositions.remove(position)
                } else {
                    expandedPositions.add(position)
                }
                // Rebinding the row applies the new arrow image and visibility from
                // expandedPositions.
                notifyItemChanged(position)
            }
        }


    }

    /**
     * Tells ListAdapter which rows are the same entry (same id) and whether a matched row needs a
     * rebind (items not equal).
     */
    class DiffCallback: DiffUtil.ItemCallback<FAQCategoryDetail>() {
        override fun areItemsTheSame(
            oldItem: FAQCategoryDetail,
            newItem: FAQCategoryDetail
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FAQCategoryDetail,
            newItem: FAQCategoryDetail
        ): Boolean {
            return oldItem == newItem
        }

        companion object {
            /**
             * Single shared instance passed to the ListAdapter constructor.
             */
            val instance = DiffCallback()
        }
    }
}
