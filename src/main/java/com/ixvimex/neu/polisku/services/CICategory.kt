package com.ixvimex.neu.polisku.services

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One critical-illness category of `POST api/ci-info/category`, with the illnesses it lists. */
@Parcelize
data class CICategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("label")
    val label: String,
    @SerializedName("items")
    val items: List<CICategoryItem>
) : Parcelable
