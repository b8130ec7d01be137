/*
 * Gson maps each general form entry to an integer id and string label, size and ext values, all
 * non-nullable.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class GeneralForm (
        @SerializedName("id")
        val id :Int,
        @SerializedName("label")
        val label: String,
        @SerializedName("size")
        val size: String,
        @SerializedName("ext")
        val ext: String
)
