/*
 * Generic Gson envelope with an integer status and an error string list and typed data list, both
 * nullable.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class GenericPoliskuResponse<T>(
        @SerializedName("status")
        val status: Int,
        @SerializedName("error")
        val errorList: List<String>?,
        @SerializedName("data")
        val data: List<T>?
)
