/*
 * Holds one article as eight string fields, all defaulting to empty, and makes it Parcelable so it
 * can travel in a Bundle or Intent. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field means changing both methods together.
 */
package com.ixvimex.neu.polisku.home

import android.os.Parcel
import android.os.Parcelable

data class Article(
        val id: String = "",
        val title: String = "",
        val image: String = "",
        val content: String = "",
        val date: String = "",
        val writer: String = "",
        val category: String = "",
        val tags: String = "") :
    Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Article> {
            override fun createFromParcel(parcel: Parcel): Article {
                // The !! throws NullPointerException on a null string, which writeToParcel never
                // writes because every property is non-null.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val image = parcel.readString()!!
                val content = parcel.readString()!!
                val date = parcel.readString()!!
                val writer = parcel.readString()!!
                val category = parcel.readString()!!
                val tags = parcel.readString()!!
                return Article(id = id, title = title, image = image, content = content, date = date, writer = writer, category = category, tags = tags)
            }

            override fun newArray(size: Int): Array<Article?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.title)
        parcel.writeString(this.image)
        parcel.writeString(this.content)
        parcel.writeString(this.date)
        parcel.writeString(this.writer)
        parcel.writeString(this.category)
        parcel.writeString(this.tags)
    }
}
