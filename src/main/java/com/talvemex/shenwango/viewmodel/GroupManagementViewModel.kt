package com.talvemex.shenwango.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drake.net.Post
import com.talvemex.shenwango.model.MyCreateGroupModel
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.ResponseModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The owner's settings of one group: whether its members may collect red packets.
 */
class GroupManagementViewModel(
    application: Application,
    private val groupId: String?
) : AndroidViewModel(application) {

    /** Requests of this model, on the main thread, cancelled with it. */
    private val scope = MainScope()

    private val group = MutableLiveData<MyCreateGroupModel.Data?>()
    private val collarResult = MutableLiveData<Resource<Int>>()

    /** The group, from the groups the user owns; null when it is not one of them. */
    val groupInfo: LiveData<MyCreateGroupModel.Data?> = group

    /** The result of the last setCollar, with the state that was asked for. */
    val collar: LiveData<Resource<Int>> = collarResult

    init {
        scope.launch {
            try {
                val groups = Post<MyCreateGroupModel>("get_my_create_group").await().data
                group.value = groups.firstOrNull { it.groupId == groupId }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                group.value = null
            }
        }
    }

    /** Lets the group's members collect red packets (1) or not (0). */
    fun setCollar(state: Int) {
        collarResult.value = Resource.loading(state)
        scope.launch {
            try {
                Post<ResponseModel>("update_group") {
                    json("groupId" to groupId, "isCollarRedEnvelopes" to state)
                }.await()
                collarResult.value = Resource.success(state)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                collarResult.value = Resource.error(e.message, state)
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }

    class Factory(
        private val groupId: String?,
        private val application: Application
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GroupManagementViewModel(application, groupId) as T
        }
    }
}
