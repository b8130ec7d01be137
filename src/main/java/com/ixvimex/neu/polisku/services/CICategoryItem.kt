package com.ixvimex.neu.polisku.services

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One illness of a category; its id is the id of its CIInfo. */
@Parcelize
data class CICategoryItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("label")
    val label: String
) : Parcelable
