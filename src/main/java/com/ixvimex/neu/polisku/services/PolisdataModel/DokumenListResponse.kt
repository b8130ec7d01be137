/*
 * Wraps a document list reply with an integer status, a nullable list of DokumenServer items under
 * the key data, and a nullable error list.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class DokumenListResponse(@SerializedName("status")
                               val status: Int,
                               @SerializedName("data")
                               val data: List<DokumenServer>?,
                               @SerializedName("error")
                               val error: List<String>?)
