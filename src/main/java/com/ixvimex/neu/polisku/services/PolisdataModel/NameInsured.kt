/*
 * Gson maps only a single name string, read from the name key.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class NameInsured(
        @SerializedName("name")
        val name: String
)
