/*
 * Shows CountryCode entries in a RecyclerView, inflating each row and binding it through
 * CountryCodeViewHolder with the shared listener. It also implements SectionIndexer, so a fast
 * scroller can jump to countries by the first letter of their names.
 */
package com.welvotix.marketingapps.signup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer

import androidx.recyclerview.widget.RecyclerView

import com.welvotix.marketingapps.R
import com.welvotix.marketingapps.api.CountryCode
import com.welvotix.marketingapps.widget.CountryListListener

internal class CountryListAdapter(
    val listener: CountryListListener,
    val listCountry: List<CountryCode>,
) : RecyclerView.Adapter<CountryCodeViewHolder>(),SectionIndexer {

    override fun getItemCount() = listCountry.size

    override fun getPositionForSection(section: Int): Int {
        for ((i, value) in listCountry.withIndex()) {
            // The section is the lowercased first letter minus 'a', so "Brazil" gives 1. A name
            // starting with a non-letter falls outside 0..25 and matches no section.
            if (value.countryName[0].lowercaseChar().code - 'a'.code == section) {
                return i
            }
        }
        // Returns -1 when no country starts with that letter.
        return -1
    }

    /**
     * Uses the same letter-to-index rule, and throws on an empty name or a position outside the
     * list.
     */
    override fun getSectionForPosition(pos: Int) = listCountry[pos].countryName[0].lowercaseChar().code - 'a'.code

    override fun getSections(): Array<Any> {
        val sections = ArrayList<String>()
        for (letter in 'a'..'z') sections.add(letter.toString())
        return arrayOf(*sections.toTypedArray())
    }

    override fun onBindViewHolder(holder: CountryCodeViewHolder, position: Int) {
        holder.bind(listCountry[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_country_code, parent, false)
        return CountryCodeViewHolder(view, listener)
    }
}
