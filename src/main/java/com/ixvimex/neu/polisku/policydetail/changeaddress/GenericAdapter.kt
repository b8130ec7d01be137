/*
 * Displays a list of strings in a RecyclerView with one item layout. Each row is bound with the
 * adapter-wide data type through a view holder that reports to the listener. Rows are also mapped
 * to alphabet sections by their first letter, for fast scrolling.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import com.ixvimex.neu.polisku.R

import androidx.recyclerview.widget.RecyclerView

class GenericAdapter(
    private val listener: GenericDataInterface,
    private var dataType : TYPE_DATA_LIST,
    private val items: MutableList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_generic,parent,false)
        return GenericViewHolder(view,listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates GenericViewHolder.
        val holder = holder as GenericViewHolder
        val item = items[position]
        val type = dataType
        holder.bind(item, type)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    // Sections are the letters a..z; returns the first item whose initial matches.
    override fun getPositionForSection(sectionIndex: Int): Int {
        var index = 0
        for (item in items) {
            // The section is the initial's offset from 'a', e.g. "Bandung" gives 'b' minus 'a',
            // which is 1. An empty item string throws at item[0].
            if (item[0].lowercaseChar().minus('a') == sectionIndex) {
                return index
            }
            index++
        }
        // This is returned when no item starts with that section's letter.
        return -1
    }

    override fun getSectionForPosition(position: Int): Int {
        // An initial outside a..z gives a value outside 0..25, e.g. '1' gives a negative number.
        return items[position][0].lowercaseChar().minus('a')
    }

    override fun getSections(): Array<Any> {
        // There are 26 entries, and index i is the letter 'a' plus i.
        return arrayOf(*('a'..'z').map { it.toString() }.toTypedArray())
    }

}
