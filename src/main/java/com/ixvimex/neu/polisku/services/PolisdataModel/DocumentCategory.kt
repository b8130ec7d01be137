/*
 * Holds one document category with a code, a display name and intro text, each bound by Gson to
 * the JSON key of the same name.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class DocumentCategory(@SerializedName("code")
                            val code: String,
                            @SerializedName("name")
                            val name: String,
                            @SerializedName("intro")
                            val intro: String)
