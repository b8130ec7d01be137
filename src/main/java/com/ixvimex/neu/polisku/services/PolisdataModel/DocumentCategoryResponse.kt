/*
 * Wraps a category lookup reply with an integer status, a nullable error list and a nullable
 * category list. The categories arrive under the JSON key data but are exposed as
 * documentCategory.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class DocumentCategoryResponse(@SerializedName("status")
                                    val status: Int,
                                    @SerializedName("error")
                                    val error: List<String>?,
                                    @SerializedName("data")
                                    val documentCategory: List<DocumentCategory>?)
