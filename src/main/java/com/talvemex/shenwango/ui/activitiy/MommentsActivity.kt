/*
 * Shows a moments feed screen: a collapsing header with a name and avatar over a list of posts,
 * each post with its own image grid. onCreate wires the views, the header collapse listener and
 * the list adapter, then calls refresh, which posts to get_wechat_moments and fills the list and
 * header. The camera icon opens a bottom sheet whose choice starts a camera or gallery picker
 * under its own request code. onActivityResult turns the picked media into arguments for
 * ReleaseMomentActivity, started for 555, and an OK return from it calls refresh again.
 */
package com.talvemex.shenwango.ui.activitiy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.FeedDetailRecycleItemNewBinding
import com.talvemex.shenwango.model.MomentsModel
import com.talvemex.shenwango.task.UserTask
import com.talvemex.shenwango.ui.BaseActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.Picker
import com.talvemex.shenwango.utils.databinding.throttleClick
import com.talvemex.shenwango.utils.serverImageUrl
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.darkMode
import com.drake.statusbar.immersive
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.tools.SdkVersionUtils
import com.lxj.xpopup.XPopup
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class MommentsActivity : BaseActivity() {


    private lateinit var rvMoments: RecyclerView
    private lateinit var avatar: ImageView
    private lateinit var tvName: TextView
    /**
     * Created on first access from onBind, so every bound row reads the cached user through the
     * same UserTask instance.
     */
    val userTask by lazy {
        UserTask(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_moments)
        val appBar = findViewById<AppBarLayout>(R.id.appBar)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvName = findViewById(R.id.tvName)
        avatar = findViewById(R.id.ivAvatar)
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        val ivCamera = findViewById<ImageView>(R.id.ivCamera)
        rvMoments = findViewById(R.id.rvMoments)
        ivBack.throttleClick {
            finish()
        }
        ivCamera.throttleClick {
            openRelease()
        }
        val activity = this
        // Starts true so that the first offset that is not fully collapsed switches the header to
        // its expanded look; after that, views change only when crossing between the two states.
        var isCollapse = true
        // -1 marks the scroll range as not yet read; it is taken from the first offset callback,
        // after layout, and kept for all later calls.
        var totalScrollRange = -1
        appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (totalScrollRange == -1) {
                totalScrollRange = appBarLayout.totalScrollRange
            }
            // verticalOffset is zero when expanded and reaches minus the scroll range when
            // collapsed, so with a range of 300 an offset of -300 sums to 0 and means fully
            // collapsed.
            if (totalScrollRange + verticalOffset == 0) {
                tvTitle.text = "朋友圈"
                avatar.setVisibility(View.GONE)
                isCollapse = true
                activity.immersive(activity.getResources().getColor(R.color.c1885F2), true)

            } else if (isCollapse) {
                // Runs once per move out of the collapsed state, clearing the title, showing the
                // avatar and restoring the plain immersive bar with dark mode off.
                tvTitle.text = ""
                isCollapse = false
                avatar.visibility = View.VISIBLE
                activity.immersive()
                activity.darkMode(false)
            }
        }
        rvMoments.linear().divider(R.drawable.divider_horizontal).setup {
            addType<MomentsModel.Data.Circle> { R.layout.feed_detail_recycle_item_new }
            onBind {
                val data = getModel<MomentsModel.Data.Circle>()
                val bind = getBinding<FeedDetailRecycleItemNewBinding>()
                // The avatar and name in every row come from the cached user, not from the Circle
                // model.
                bind.avatar = userTask.getUserCache().portraitUri
                bind.nikeName = userTask.getUserCache().name
                val imageList = data.getImageList()
                // If any entry of the list is empty, the grid is hidden for the whole post.
                if (imageList.contains("")) {
                    bind.recyclerView.visibility = View.GONE
                } else {
                    bind.recyclerView.visibility = View.VISIBLE
                    // One or four images use two columns, so four form a 2x2 block; any other
                    // count, such as 2 or 5, uses three.
                    val spanCount = if (imageList.size == 1 || imageList.size == 4) {
                        2
                    } else {
                        3
                    }
                    // The nested grid's layout and models are set again on each bind, so a
                    // recycled row shows this post's images rather than the previous one's.
                    bind.recyclerView.grid(spanCount).setup {
                        addType<String> {
                            R.layout.item_image
                        }

                    }.setModels(imageList)
                }

            }
        }
        // Called after the adapter is set up, since refresh hands its result to
        // rvMoments.setModels.
        refresh()
    }

    fun refresh() {
        // scopeNetLife ties the request to this activity's lifecycle.
        scopeNetLife {
            // Suspends until the response is parsed into MomentsModel; its data supplies the post
            // list, the nickname and the face image path.
            val result = Post<MomentsModel>("get_wechat_moments").await().data
            rvMoments.setModels(result.circleList)
            tvName.text = result.nickname
            // The face image path is turned into a full URL by serverImageUrl and drawn with 16
            // pixel rounded corners.
            Glide.with(this@MommentsActivity)
                .load(serverImageUrl(result.faceImage))
                .transform(RoundedCorners(16))
                .into(avatar)
        }
    }

    private fun openRelease() {
        val builder = XPopup.Builder(this)
        val activity = this
        builder.asBottomList(
            "", arrayOf("拍照", "相册")
        ) { position, text ->
            kotlin.run {
                // These request codes must match the cases in onActivityResult, which routes each
                // result.
                when (position) {
                    0 -> {
                        Picker.openSystemCamera(activity, 80, 68486)
                    }

                    1 -> {
                        Picker.pickImage(activity, 9, 1351321)
                    }

                }
            }
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are ignored for every request code, including 555, so the feed
        // refreshes only after an OK return.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                68486 -> {

                    // Only the first returned item is used from the camera result.
                    val media = PictureSelector.obtainMultipleResult(data)[0]
                    var path: String? = null;
                    // The path is taken in this order: the Android Q path when checkedAndroid_Q
                    // holds, else the compressed file, else the cropped file, else the original
                    // path.
                    if (SdkVersionUtils.checkedAndroid_Q()) {
                        path = media.androidQToPath
                    } else if (media.isCompressed) {
                        path = media.compressPath
                    } else if (media.isCut) {
                        path = media.cutPath
                    } else {
                        path = media.path
                    }
                    val intent = Intent(this, ReleaseMomentActivity::class.java)
                    // The release screen gets type image with one path; the gallery branch sends
                    // type data with a JSON list instead.
                    intent.withArguments(
                        Pair("type", "image"),
                        Pair("image", path),
                    )
                    startActivityForResult(intent, 555)
                }
                1351321->{
                    // Every picked item is converted with AppConst.getRealPath and the list is
                    // encoded as a JSON array of paths, so three picks give a three-element array.
                    val mediaList = PictureSelector.obtainMultipleResult(data)
                    val intent = Intent(this, ReleaseMomentActivity::class.java)
                    intent.withArguments(
                        Pair("type", "data"),
                        Pair("data", Json.encodeToString(mediaList.map {
                            AppConst.getRealPath(it)
                        })),
                    )
                    startActivityForResult(intent, 555)
                }
                // The release screen (started for 555) posted a moment: reload the feed and the header.
                555->{
                    refresh()
                }
            }
        }
    }
}
