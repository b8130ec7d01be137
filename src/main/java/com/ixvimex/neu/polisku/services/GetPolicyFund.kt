/*
 * Holds one fund entry of a policy, parsed by Gson and made Parcelable so it can pass through an
 * Android Parcel. writeToParcel and Creator.createFromParcel must keep the same field order: four
 * strings, a flagged total, two strings, then a flagged swicthable. Each nullable number is
 * preceded by an int marker, 1 when a value follows and 0 when none does.
 */
package com.ixvimex.neu.polisku.services

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetPolicyFund(@field:SerializedName("fund_code") val fundCode: String? = null,
                         @field:SerializedName("name") val name: String? = null,
                         @field:SerializedName("unit") val unit: String? = null,
                         @field:SerializedName("unit_price") val unitPrice: String? = null,
                         @field:SerializedName("total") val total: Double? = null,
                         @field:SerializedName("percentage") val percentage: String? = null,
                         @field:SerializedName("currency") val currency: String? = null,
                         @field:SerializedName("swicthable") val swicthable: Int? = null): Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fundCode)
        parcel.writeString(name)
        parcel.writeString(unit)
        parcel.writeString(unitPrice)
        // A lone double can't be written as null, so a 1 marker precedes the value and a lone 0
        // stands for null; for example, total = 2.5 writes 1 then 2.5.
        if(total != null) {
            parcel.writeInt(1)
            parcel.writeDouble(total)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(percentage)
        parcel.writeString(currency)
        if(swicthable != null) {
            parcel.writeInt(1)
            parcel.writeInt(swicthable)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator: Parcelable.Creator<GetPolicyFund>{
        override fun createFromParcel(input: Parcel): GetPolicyFund {
            // Reads in exactly the order writeToParcel wrote; a 0 marker yields null without
            // reading a value, which keeps the later reads aligned.
            return GetPolicyFund(
                input.readString(), //fundCode
                input.readString(), //name
                input.readString(), //unit
                input.readString(), //unitPrice
                if (input.readInt() != 0) input.readDouble() else null, //total
                input.readString(), //percentage
                input.readString(), //currency
                if(input.readInt() != 0) input.readInt() else null //swicthable
            )
        }

        override fun newArray(size: Int): Array<GetPolicyFund?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that exact name
         * when it rebuilds a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetPolicyFund> = Creator()
    }
}
