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

/** One illness of a category; its id is the id of its CIInfo. */
@Parcelize
data class CICategoryItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("label")
    val label: String
) : Parcelable

/** The detail of one illness from `POST api/ci-info`. */
@Parcelize
data class CIInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("label")
    val label: String?,
    @SerializedName("description")
    val description: String?
) : Parcelable
