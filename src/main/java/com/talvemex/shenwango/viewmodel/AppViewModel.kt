package com.talvemex.shenwango.viewmodel

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.VersionModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * State shared by the main screen's tabs: whether a newer app version is published.
 */
class AppViewModel(application: Application) : AndroidViewModel(application) {

    /** Requests of this model, on the main thread, cancelled with it. */
    private val scope = MainScope()

    private val newVersion = MutableLiveData<Resource<VersionModel.Data.Android?>>()

    /**
     * The result of the version check: SUCCESS with the newer version, SUCCESS with null data when
     * the installed one is the newest, ERROR when the check failed.
     */
    val hasNewVersion: LiveData<Resource<VersionModel.Data.Android?>> = newVersion

    init {
        checkVersion()
    }

    private fun checkVersion() {
        scope.launch {
            try {
                val android = Post<VersionModel>("get_version_number").await().data.android
                val newer = android.versionCode > installedVersionCode()
                newVersion.value = Resource.success(if (newer) android else null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                newVersion.value = Resource.error(e.message, null)
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }

    private fun installedVersionCode(): Long {
        val app = getApplication<Application>()
        val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        return PackageInfoCompat.getLongVersionCode(packageInfo)
    }
}
