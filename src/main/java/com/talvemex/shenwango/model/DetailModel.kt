/*
 * Holds a paged response: a status code, a success flag and a Data page whose list nests YearGroup
 * records, each carrying PayDetail entries. Every level is kotlinx-serializable and also an
 * Android Parcelable with hand-written parcel code. At each level, writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order and with the same types.
 * Nested lists are written as a count followed by that many items, and the reader loops that
 * count. A nested reader therefore consumes exactly its own values before the enclosing reader
 * goes on.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DetailModel(
    /** 数据内容 */
    var `data`: Data = Data(),
    /** 响应码 */
    var status: Int = 0,
    /** 是否成功 */
    var success: Boolean = false
) : Parcelable {
    /**
     * Data is written first and with no length marker, so status and success come straight after
     * Data's last value (total). The reader must therefore rebuild Data before it reads these two
     * ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(status)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0; the reader treats any
        // nonzero int as true.
        parcel.writeInt(if (success) 1 else 0)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor or other special object.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailModel> = object : Parcelable.Creator<DetailModel> {
            // Kotlin evaluates constructor arguments left to right, so the reads run in write
            // order: the whole Data, then status, then success.
            override fun createFromParcel(parcel: Parcel) = DetailModel(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0
            )

            // Lets the platform allocate a typed array whose slots start as null.
            override fun newArray(size: Int) = arrayOfNulls<DetailModel>(size)
        }
    }

    @Serializable
    data class Data(
        /** 结束行 */
        var endRow: Int = 0,
        /** 第一页 */
        var firstPage: Int = 0,
        /** 是否有下一页 */
        var hasNextPage: Boolean = false,
        /** 是否有上一页 */
        var hasPreviousPage: Boolean = false,
        /** 是否是首页 */
        var isFirstPage: Boolean = false,
        /** 是否是末页 */
        var isLastPage: Boolean = false,
        /** 末页 */
        var lastPage: Int = 0,
        /** 详细数据 */
        var list: List<YearGroup> = emptyList(),
        /** 第一个导航页 */
        var navigateFirstPage: Int = 0,
        /** 最后一个导航页 */
        var navigateLastPage: Int = 0,
        /** 导航页数 */
        var navigatePages: Int = 0,
        var navigatepageNums: List<Int> = emptyList(),
        /** 下一页 */
        var nextPage: Int = 0,
        /** 页码 */
        var pageNum: Int = 0,
        /** 页面大小 */
        var pageSize: Int = 0,
        /** 数据页数 */
        var pages: Int = 0,
        /** 上一页 */
        var prePage: Int = 0,
        /** 数据大小 */
        var size: Int = 0,
        /** 开始行 */
        var startRow: Int = 0,
        /** 全部数量 */
        var total: Int = 0
    ) : Parcelable {
        /**
         * Writes the 20 fields in the constructor's declaration order, which createFromParcel
         * depends on because it passes its reads positionally.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(endRow)
            parcel.writeInt(firstPage)
            parcel.writeInt(if (hasNextPage) 1 else 0)
            parcel.writeInt(if (hasPreviousPage) 1 else 0)
            parcel.writeInt(if (isFirstPage) 1 else 0)
            parcel.writeInt(if (isLastPage) 1 else 0)
            parcel.writeInt(lastPage)
            // The size is written before the items, so the reader knows how many YearGroup records
            // follow; an empty list writes only 0.
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(navigateFirstPage)
            parcel.writeInt(navigateLastPage)
            parcel.writeInt(navigatePages)
            // Uses the same count-prefix scheme as the YearGroup list, so [4, 5, 6] is written as
            // 3, 4, 5, 6.
            parcel.writeInt(navigatepageNums.size)
            navigatepageNums.forEach { parcel.writeInt(it) }
            parcel.writeInt(nextPage)
            parcel.writeInt(pageNum)
            parcel.writeInt(pageSize)
            parcel.writeInt(pages)
            parcel.writeInt(prePage)
            parcel.writeInt(size)
            parcel.writeInt(startRow)
            parcel.writeInt(total)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                // Each read feeds the next positional parameter. Swapping two Int reads would
                // still compile but would quietly exchange the values, for example pageNum and
                // pageSize.
                override fun createFromParcel(parcel: Parcel) = Data(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    mutableListOf<YearGroup>().apply {
                        // The count read here decides how many YearGroup readers run; a count of 0
                        // yields an empty mutable list. Each nested reader consumes its own
                        // PayDetail records and strings before the next one starts.
                        repeat(parcel.readInt()) {
                            add(YearGroup.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    mutableListOf<Int>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readInt())
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )

                // Lets the platform allocate a typed Data array whose slots start as null.
                override fun newArray(size: Int) = arrayOfNulls<Data>(size)
            }
        }

        /**
         * The explicit serial name replaces the qualified name kotlinx.serialization would
         * otherwise derive for this nested class.
         */
        @Serializable
        @SerialName("com.talvemex.shenwango.model.DetailModel.Data.Data")
        data class YearGroup(
            /** 每条数据 */
            var payDetailList: List<PayDetail> = emptyList<PayDetail>(),
            var sumAmount: String = "",
            var years: String = ""
        ) : Parcelable {
            /**
             * Joins years and sumAmount with a single space, so years "x" and sumAmount "12.5"
             * give "x 12.5"; empty fields still leave the space.
             */
            fun HeadData(): String {
                return "$years $sumAmount"
            }

            /**
             * Prints the type as "Data", not "YearGroup".
             */
            override fun toString(): String =
                "Data(payDetailList=$payDetailList, sumAmount=$sumAmount, years=$years)"

            /**
             * The PayDetail list goes first as count plus items, then the two strings, matching
             * the argument order in createFromParcel.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(payDetailList.size)
                payDetailList.forEach { it.writeToParcel(parcel, flags) }
                parcel.writeString(sumAmount)
                parcel.writeString(years)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<YearGroup> = object : Parcelable.Creator<YearGroup> {
                    // Each readString()!! throws if the parcel holds a null string at that point.
                    // Parcels made by writeToParcel always hold the non-null String fields there.
                    override fun createFromParcel(parcel: Parcel) = YearGroup(
                        mutableListOf<PayDetail>().apply {
                            repeat(parcel.readInt()) {
                                add(PayDetail.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readString()!!,
                        parcel.readString()!!
                    )

                    // Lets the platform allocate a typed YearGroup array whose slots start as
                    // null.
                    override fun newArray(size: Int) = arrayOfNulls<YearGroup>(size)
                }
            }

            /**
             * As with YearGroup, the serial name is set explicitly rather than derived from the
             * class.
             */
            @Serializable
            @SerialName("com.talvemex.shenwango.model.DetailModel.Data.Data.PayDetail")
            data class PayDetail(
                var balanceAmount: Double = 0.0,
                /** 创建时间 */
                var createTime: String = "",
                /** 交易金额 */
                var deductionAmount: String = "",
                /** 主键id */
                var id: Int = 0,
                /** 头像 */
                var imageUrl: String = "",
                var name: String = "",
                var otherId: String = "",
                /** 玩伴名字 */
                var nickname: String = "",
                /** 类型 */
                var type: Int = 0,
                /** 更新时间 */
                var updateTime: String = "",
                var years: String = ""
            ) : Parcelable {
                /**
                 * Appends the unit 元 to the raw deductionAmount text with no number formatting, so
                 * "15.00" gives "15.00元" and an empty amount gives just "元".
                 */
                fun money(): String = "$deductionAmount"+"元"

                /**
                 * Writes 11 values: one Double, then two Ints and eight Strings placed in
                 * declaration order. The reader must use the matching read type at each position,
                 * or every later field shifts.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeDouble(balanceAmount)
                    parcel.writeString(createTime)
                    parcel.writeString(deductionAmount)
                    parcel.writeInt(id)
                    parcel.writeString(imageUrl)
                    parcel.writeString(name)
                    parcel.writeString(otherId)
                    parcel.writeString(nickname)
                    parcel.writeInt(type)
                    parcel.writeString(updateTime)
                    parcel.writeString(years)
                }

                override fun describeContents(): Int = 0

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<PayDetail> = object : Parcelable.Creator<PayDetail> {
                        // Mirrors the write order exactly: readDouble first, readInt for id and
                        // type, and readString()!! for the eight string fields.
                        override fun createFromParcel(parcel: Parcel) = PayDetail(
                            parcel.readDouble(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!
                        )

                        // Lets the platform allocate a typed PayDetail array whose slots start as
                        // null.
                        override fun newArray(size: Int) = arrayOfNulls<PayDetail>(size)
                    }
                }
            }
        }
    }
}
