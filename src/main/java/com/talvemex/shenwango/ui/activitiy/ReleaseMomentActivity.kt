/*
 * A screen for composing a moment: the text sits in the bound model, and the images sit in a
 * nine-picture grid. The launching intent can seed the grid with one path or a JSON list of paths.
 * Tapping add-more opens a picker with request code 188, and onActivityResult appends the chosen
 * real paths. Publishing uploads the grid's files one by one and joins the returned image paths
 * with commas. It then posts them as the album, returns RESULT_OK and finishes.
 */
package com.talvemex.shenwango.ui.activitiy

import android.content.Intent
import android.os.Build
import androidx.databinding.ViewDataBinding
import cn.cong.ninepic.NinePicItemLayout
import cn.cong.ninepic.NinePicView
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActReleaseMomentBinding
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UploadImageModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.Picker
import com.talvemex.shenwango.widget.ToolbarAction
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.io.File
import java.util.stream.Collectors

class ReleaseMomentActivity : ToolBaseActivity() {
    private lateinit var binding: ActReleaseMomentBinding
    private var imageSize = 0
    /**
     * These three are delegated to the launching intent's extras; type decides whether image or
     * data seeds the grid.
     */
    private var type by bundle<String>()
    private var data by bundle<String>()
    private var image by bundle<String>()
    /**
     * Collects server image paths during publish, until its size reaches imageSize.
     */
    private var imageList: ArrayList<String> = ArrayList()
    private val model by lazy { RegisterModel() }

    override fun getDataBindingConfig(): DataBindingConfig {
        val publishAction = ToolbarAction.createText("发布", resources.getColor(R.color.text_black)).setListener {
            publish()
        }
        val cancelAction = ToolbarAction.createText("取消", resources.getColor(R.color.text_black)).setListener {
            finish()
        }
        // The cancel action goes to the left slot and publish to the right, with model bound as m.
        return DataBindingConfig(R.layout.act_release_moment)
            .addBindingParam(BR.leftAction, cancelAction)
            .addBindingParam(BR.rightAction, publishAction)
            .addBindingParam(BR.m, model)
    }

    override fun initView(viewBinding: ViewDataBinding) {
        binding = viewBinding as ActReleaseMomentBinding
        // Any other type, or none, leaves the grid empty.
        if (type == "image") {
            binding.rvImage.dataList = listOf(image)
            checkSize()
        } else if (type == "data") {
            // data must be a JSON array of strings, such as ["a.jpg","b.jpg"], or decoding throws.
            binding.rvImage.dataList = Json.decodeFromString<List<String>>(data)
            checkSize()
        }
    }

    override fun initData() {
        binding.rvImage.setOnItemClickListener(object : NinePicView.onItemClickListener {
            override fun onNineGirdItemClick(pos: Int, img: String?, item: NinePicItemLayout) {

            }

            override fun onNineGirdAddMoreClick(dValue: Int) {
                // dValue is passed on to Picker unchanged, and the picked media return under 188.
                Picker.pickImage(this@ReleaseMomentActivity, dValue, 188)
            }

            override fun onNineGirdItemDeleted(pos: Int, img: String?, item: NinePicItemLayout) {

            }
        })
    }

    private fun publish() {
        // The text is kept in model.phone and sent as the moment's title.
        if (model.phone.isEmpty()) {
            ToastUtils.show("请填写内容")
            return
        }
        scopeNetLife {
            val dataList = binding.rvImage.dataList
            if (dataList.isEmpty()) {
                // With no images, the moment is posted with an empty album.
                Post<ResponseModel>("add_wechat_moments") {
                    json("title" to model.phone, "album" to "")
                }.await()
                // RESULT_OK tells the caller (which started this for 555) that a moment was posted.
                setResult(RESULT_OK)
                finish()
            } else {
                imageSize = dataList.size
                // Paths left by an earlier try that failed part-way are not counted again.
                imageList.clear()
                // Upload each image, then post the moment once all uploads are collected
                dataList.forEach {
                    // Each grid entry is treated as a local file path.
                    val file = File(it)
                    // Each upload is awaited before the next starts, so the album order matches
                    // the grid order.
                    val upload = Post<UploadImageModel>("uploadFile") {
                        param("file", file)
                    }.await()
                    imageList.add(upload.data.img)
                    // For example, with three images this matches only after the third upload, and
                    // album becomes "u1,u2,u3".
                    if (imageSize == imageList.size) {
                        val album = imageList.joinToString(",")
                        // The counters are reset before the post, so a later publish starts from
                        // zero.
                        imageList.clear()
                        imageSize = 0
                        Post<ResponseModel>("add_wechat_moments") {
                            json("title" to model.phone, "album" to album)
                        }.await()
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }


    private fun checkSize() {
        // Edit mode turns off at nine or more images (9 gives false, 8 gives true).
        if (binding.rvImage.dataList.size >= 9) {
            binding.rvImage.setIsEditMode(false)
        } else {
            binding.rvImage.setIsEditMode(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
                    // This branch handles multi-picks, and on Android N and above it maps each
                    // item to its real path in one add.
                    if (obtainMultipleResult == null || obtainMultipleResult.size != 1) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                            binding.rvImage.addDataList(obtainMultipleResult.stream().map {
                                AppConst.getRealPath(it)
                            }.collect(Collectors.toList()))
                        }
                        checkSize()
                    } else {
                        // A single pick is converted and added directly.
                        val media = obtainMultipleResult[0]
                        binding.rvImage.addDataList(AppConst.getRealPath(media))
                        checkSize()
                    }
                }
            }
            if (resultCode == RESULT_CANCELED) {
                when (requestCode) {
                    188 -> {
                        checkSize()
                    }
                }
            }
        }
    }

}
