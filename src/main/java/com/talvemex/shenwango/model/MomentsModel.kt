/*
 * Describes a feed response as nested data classes that can be parcelled and serialized: a status
 * and success flag wrap one user's profile fields and list of posts, and each post carries its
 * comments. Each post can also turn its stored album paths and creation time into display values.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import com.talvemex.shenwango.utils.DateUtil
import com.talvemex.shenwango.utils.serverImageUrl
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MomentsModel(
    var data: Data=Data(),
    var status: Int=0,
    var success: Boolean=false) : Parcelable {

    @Parcelize
    @Serializable
    data class Data(
       var background: String="",
       var circleList: List<Circle> = listOf(),
       var faceImage: String="",
       var nickname: String="",
       var userId: String="") : Parcelable {

        @Parcelize
        @Serializable
        data class Circle(
            var album: String="",
            var circleCommentList: List<CircleComment> = listOf(),
            var circleId: String="",
            var createTime: String="",
            var id: Int=0,
            var title: String="",
            var updateTime: String="",
            var userId: String="") : Parcelable {
            // Turns the comma-separated album paths into full image URLs; empty entries stay empty
            fun getImageList(): List<String> {
                // An empty album still splits into one empty entry, so the result is never empty.
                // For example, "a.jpg,,b.jpg" gives three entries, and the middle one stays "".
                val list = album.split(",").toMutableList()
                repeat(list.size) {
                    list[it] = if (list[it] =="") "" else serverImageUrl(list[it])
                }
                return list
            }

            fun getFeedTime(): String {
                // Formats the raw createTime string again on every call. No value is cached.
                return DateUtil.showTime(createTime)
            }

            @Parcelize
            @Serializable
            data class CircleComment(
                var commentId: String="",
                var content: String="",
                var faceImage: String="",
                var nickname: String="") : Parcelable
        }
    }
}
