/*
 * Holds a red-packet result that kotlinx.serialization can build and that Android can pass between
 * components as a Parcelable. The outer model wraps a Data payload with status and success flags.
 * Data holds the sender, amounts and counts, plus a list of PerRedEnvelopesRecordVo draw records.
 * Each level's constructor reads from a Parcel in the same order its writeToParcel writes, so the
 * three levels nest into one stream. Data's helper methods turn the raw fields into display text,
 * matching the current IM user id against the records.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.utils.serverImageUrl
import java.text.DecimalFormat
import kotlinx.serialization.Serializable

@Serializable
data class RedPacketListModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: the nested Data block first, then status, then
     * success, where any nonzero int counts as true.
     */
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(status)
        // The Boolean goes out as 1 or 0 so the constructor can read it back with readInt.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Serializable
    data class Data(
        var status: Int = 0,
        var alreadyQuantity: Int = 0,
        var amount: Double = 0.0,
        var totalAmount: Double = 0.0,
        var userId: String = "",
        var faceImage: String = "",
        var nickname: String = "",
        var robRedEnvelopesTime: String = "",
        var perRedEnvelopesRecordVoList: List<PerRedEnvelopesRecordVo> = listOf(),
        var remark: String = "",
        var totalQuantity: Int = 0
    ) : Parcelable {
        /**
         * Each read must mirror writeToParcel step for step; moving one field on either side
         * shifts every later value. The !! holds because writeToParcel only writes non-null Kotlin
         * strings.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            ArrayList<PerRedEnvelopesRecordVo>().apply {
                // The count is read once as the range end, then that many records follow. For
                // example, a written 3 yields three records before remark is read.
                for (i in 0 until parcel.readInt()) {
                    add(PerRedEnvelopesRecordVo.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(status)
            parcel.writeInt(alreadyQuantity)
            parcel.writeDouble(amount)
            parcel.writeDouble(totalAmount)
            parcel.writeString(userId)
            parcel.writeString(faceImage)
            parcel.writeString(nickname)
            parcel.writeString(robRedEnvelopesTime)
            // This size prefix is what tells the Parcel constructor how many records to read
            // before remark.
            parcel.writeInt(perRedEnvelopesRecordVoList.size)
            perRedEnvelopesRecordVoList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeString(remark)
            parcel.writeInt(totalQuantity)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(parcel)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }

        fun rpTitleName(): String = "来自${nickname}的红包"

        /**
         * Formats with two decimals, so an amount of 8.5 gives "¥ 8.50".
         */
        fun money(): String = "¥ ${DecimalFormat("0.00").format(amount)}"

        /**
         * Scans the records for one whose userId equals the current IM user id; true means this
         * user has drawn from the packet.
         */
        fun showGetMoney(): Boolean {
            for (j in perRedEnvelopesRecordVoList.indices) {
                if (perRedEnvelopesRecordVoList[j].userId == IMManager.getInstance().currentId) {
                    return true
                }

            }
            return false
        }

        /**
         * Runs the same scan as showGetMoney, but returns the matched record's amount with two
         * decimals, so 1.5 becomes "1.50". Returns an empty string when the user has no record.
         */
        fun isGetMoney(): String {
            for (j in perRedEnvelopesRecordVoList.indices) {
                if (perRedEnvelopesRecordVoList[j].userId == IMManager.getInstance().currentId) {
                    return "${DecimalFormat("0.00").format(perRedEnvelopesRecordVoList[j].amount)}"
                }
            }
            return ""
        }

        fun avatar(): String = serverImageUrl(faceImage)

        /**
         * Reads the first record, so it needs at least one; an empty list throws
         * IndexOutOfBoundsException.
         */
        fun getDrawTime(): String = perRedEnvelopesRecordVoList[0].drawTime

        /**
         * An empty remark falls back to the fixed greeting text.
         */
        fun getMark(): String {
            if (TextUtils.isEmpty(remark)) {
                return "恭喜发财"
            }
            return remark
        }

        /**
         * Picks one of two summaries. While alreadyQuantity differs from totalQuantity, it reports
         * the count taken so far, for example 5 packets, 10.00 total, 2 taken. Once the two are
         * equal, it appends robRedEnvelopesTime with a seconds unit as the time taken to empty the
         * packet.
         */
        fun redpackTip(): String {

            if (alreadyQuantity != totalQuantity) {

                return "${totalQuantity}个红包共${DecimalFormat("0.00").format(totalAmount)}元,${alreadyQuantity}个已被领取"

            } else {

                return "$totalQuantity" + "个红包共${DecimalFormat("0.00").format(totalAmount)}元,${robRedEnvelopesTime}秒领完"

            }
        }

        @Serializable
        data class PerRedEnvelopesRecordVo(
            var amount: Double = 0.0,
            var drawTime: String = "",
            var faceImage: String = "",
            var nickname: String = "",
            var luckKing: Int = 0,
            var userId: String = ""
        ) : Parcelable {
            /** The red packet of this record (u/receiveRecord), whose records a tap opens. */
            var redEnvelopesId: String = ""

            /**
             * Reads only the six primary-constructor fields, so redEnvelopesId stays empty after
             * unparceling.
             */
            constructor(parcel: Parcel) : this(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(amount)
                parcel.writeString(drawTime)
                parcel.writeString(faceImage)
                parcel.writeString(nickname)
                parcel.writeInt(luckKing)
                parcel.writeString(userId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PerRedEnvelopesRecordVo> =
                    object : Parcelable.Creator<PerRedEnvelopesRecordVo> {
                        override fun createFromParcel(parcel: Parcel): PerRedEnvelopesRecordVo {
                            return PerRedEnvelopesRecordVo(parcel)
                        }

                        override fun newArray(size: Int): Array<PerRedEnvelopesRecordVo?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            fun faceAvatar(): String = serverImageUrl(faceImage)

            /**
             * Unlike Data.money, this puts the yuan unit after the number and shows no currency
             * symbol.
             */
            fun money(): String = "${DecimalFormat("0.00").format(amount)}元"

            /**
             * Only the value 1 counts as luck king; any other value is false.
             */
            fun luckKingIS(): Boolean = luckKing == 1
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedPacketListModel> = object : Parcelable.Creator<RedPacketListModel> {
            override fun createFromParcel(parcel: Parcel): RedPacketListModel {
                return RedPacketListModel(parcel)
            }

            override fun newArray(size: Int): Array<RedPacketListModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
