package com.ixvimex.neu.polisku.services

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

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
