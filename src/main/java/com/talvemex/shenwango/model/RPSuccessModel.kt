/*
 * Carries a numeric result with a message, status code and success flag. It can be serialized with
 * kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RPSuccessModel(
        var data: Double = 0.0,
        var msg: String = "",
        var status: Int = 0,
        var success: Boolean = false
) : Parcelable {

    /**
     * The write order here must match the reads in createFromParcel, because a parcel is read back
     * in sequence with no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(data)
        parcel.writeString(msg)
        parcel.writeInt(status)
        // The boolean is stored as an int: true is written as 1 and false as 0, and any nonzero
        // value reads back as true.
        parcel.writeInt(if (success)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RPSuccessModel> {
            override fun createFromParcel(parcel: Parcel): RPSuccessModel {
                return RPSuccessModel(
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<RPSuccessModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
