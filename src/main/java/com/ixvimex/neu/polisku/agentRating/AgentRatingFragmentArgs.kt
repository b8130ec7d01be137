/*
 * Converts the single agentRequest navigation argument to and from a Bundle under the
 * "agentRequest" key, the same key onCreate reads. toBundle picks the storage method at runtime
 * from the type's interfaces. fromBundle requires the key to be present with a non-null value and
 * throws IllegalArgumentException otherwise.
 */
package com.ixvimex.neu.polisku.agentRating

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AgentRatingFragmentArgs(
    val agentRequest: AgentRatingRequest
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so AgentRatingRequest, being Parcelable, is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AgentRatingRequest::class.java)) {
            result.putParcelable("agentRequest", this.agentRequest)
        } else if (Serializable::class.java.isAssignableFrom(AgentRatingRequest::class.java)) {
            result.putSerializable("agentRequest", this.agentRequest as Serializable)
        } else {
            throw UnsupportedOperationException(AgentRatingRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgentRatingFragmentArgs {
            // Sets the class loader so the stored Parcelable can be rebuilt with this app's
            // classes.
            bundle.classLoader = AgentRatingFragmentArgs::class.java.classLoader
            val __agentRequest: AgentRatingRequest?
            if (bundle.containsKey("agentRequest")) {
                if (Parcelable::class.java.isAssignableFrom(AgentRatingRequest::class.java) || Serializable::class.java.isAssignableFrom(AgentRatingRequest::class.java)) {
                    // The cast is to a nullable type, so an explicit null stored under the key
                    // reaches the check below instead of failing the cast.
                    __agentRequest = bundle.get("agentRequest") as AgentRatingRequest?
                    if (__agentRequest == null) {
                        throw IllegalArgumentException("Argument \"agentRequest\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AgentRatingRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agentRequest\" is missing and does not have an android:defaultValue")
            }
            return AgentRatingFragmentArgs(__agentRequest)
        }
    }
}
