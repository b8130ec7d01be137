/*
 * Describes one claim form entry with key, label, size and ext fields read from the JSON keys of
 * the same names, all kept as plain strings.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class ClaimForm(@SerializedName("key")
                     val key: String,
                     @SerializedName("label")
                     val label: String,
                     @SerializedName("size")
                     val size: String,
                     @SerializedName("ext")
                     val ext: String)
