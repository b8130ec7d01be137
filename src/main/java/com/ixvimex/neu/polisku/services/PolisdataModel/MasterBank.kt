/*
 * Gson maps one bank entry to an integer id and a string name.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class MasterBank (
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
)
