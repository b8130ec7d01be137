/*
 * Gson model for a review entry with its JSON keys.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/**
 * Holds a numeric id plus the values under "title" and "title_en".
 */
data class Review(
        @SerializedName("id")
        val id:Int,

        @SerializedName("title")
        val title: String,

        @SerializedName("title_en")
        val title_en:String
)
