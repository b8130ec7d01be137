/*
 * Request body that carries only the policy number, sent under the JSON key policy_no.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class DocumentCategoryRequest(@SerializedName("policy_no")
                                   val policyNo: String)
