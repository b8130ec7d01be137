/*
 * Holds an id and label pair, which Gson maps from the JSON keys id and label.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class CIData(@SerializedName("id")
                  val id: Int,
                  @SerializedName("label")
                  val label: String)
