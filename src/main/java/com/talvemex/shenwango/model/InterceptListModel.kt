/*
 * Carries a list result with status, success flag and a Data payload of integer and string lists,
 * serializable by kotlinx and parcelled by hand. writeToParcel writes Data first, then status,
 * then success, and CREATOR reads in that same order, so both must change together.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InterceptListModel(
        var data: Data = Data(),
        var status: Int =0,
        var success: Boolean = false,
) : Parcelable {
    @Keep
    @Serializable
    data class Data(
            var name: List<Int> = emptyList(),
            var users: List<String> = emptyList()
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count comes first so createFromParcel knows how many ints follow; name [3, 7]
            // writes 2, 3, 7.
            parcel.writeInt(name.size)
            name.forEach {
                parcel.writeInt(it)
            }
            parcel.writeStringList(users)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    val size = parcel.readInt()
                    val newList = mutableListOf<Int>()
                    for (i in 0 until size) {
                        newList.add(parcel.readInt())
                    }
                    // Reads the list that writeStringList wrote after the ints, so it must follow
                    // the count loop.
                    val users = parcel.createStringArrayList()
                    return Data(newList, users)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data goes in first with no length marker, so the outer creator must read it before
        // status and success.
        data.writeToParcel(parcel, flags)
        parcel.writeInt(status)
        // Parcel stores the Boolean as 1 or 0, and readInt() != 0 turns it back.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InterceptListModel> {
            override fun createFromParcel(parcel: Parcel): InterceptListModel {
                // Kotlin evaluates these arguments left to right, which matches the write order.
                return InterceptListModel(
                        Data.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<InterceptListModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
