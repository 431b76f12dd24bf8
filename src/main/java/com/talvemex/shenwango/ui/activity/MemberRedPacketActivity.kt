/*
 * Shows a group's members in a list, each with a switch that allows or blocks that member from
 * collecting red packets, plus one group-wide switch. onCreate reads the group id from the
 * "group_id" extra, then initView builds the list and switch listeners, and initViewModel wires
 * the view model and loads the members. Each member switch posts straight to the server, while the
 * group switch goes through GroupManagementViewModel.setCollar, whose result comes back through
 * the collar observer as a toast.
 */
package com.talvemex.shenwango.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ItemRpMemberBinding
import com.talvemex.shenwango.model.GroupUsersModel
import com.talvemex.shenwango.model.ProhibitRedRevelopeModel
import com.talvemex.shenwango.model.Status
import com.talvemex.shenwango.ui.view.SettingItemView
import com.talvemex.shenwango.utils.ToastUtils
import com.talvemex.shenwango.viewmodel.GroupManagementViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class MemberRedPacketActivity : TitleBaseActivity() {
    /**
     * Stays null when the intent has no "group_id" extra, and is passed on unchanged to the view
     * model factory and to every request body.
     */
    private var groupId: String? = null
    private var groupManagementViewModel: GroupManagementViewModel? = null
    /**
     * Flag values compared with collarRedEnvelopes and isCollarRedEnvelopes and sent to setCollar:
     * 1 means open, 0 means closed.
     */
    private var SWITCH_CLOSE = 0
    private val SWITCH_OPEN = 1

    private lateinit var rv: RecyclerView
    private lateinit var group_collar: SettingItemView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_red_packet)
        groupId = intent.getStringExtra("group_id")
        // initView must run first, because the observers and the member load in initViewModel
        // touch the lateinit rv and group_collar, which would throw if they were not yet assigned.
        initView();
        initViewModel();
    }

    private fun initView() {
        titleBar.setTitle("成员可领取红包")
        group_collar = findViewById(R.id.siv_group_member_collar)
        rv = findViewById(R.id.rv)

        // This listener is attached only after the view is found; setCheckChangeWithoutListener
        // later detaches and reattaches the same instance.
        group_collar.setSwitchCheckListener(totalcollarSivListener)
        rv.linear().setup {
            addType<GroupUsersModel.Data>(R.layout.item_rp_member)
            onBind {
                val model = getModel<GroupUsersModel.Data>()
                val binding = getBinding<ItemRpMemberBinding>()
                // SWITCH_OPEN (1) checks the item switch; any other value unchecks it, so a reused
                // row does not keep the previous member's state.
                when(model.collarRedEnvelopes){
                    SWITCH_OPEN -> {
                        // The listener is cleared before the state is set, so binding a recycled
                        // row does not fire a request with the old listener.
                        binding.sivGroupMemberCollar.setSwitchCheckListener(null)
                        binding.sivGroupMemberCollar.setCheckedImmediately(true)
                    }
                    else -> {
                        binding.sivGroupMemberCollar.setSwitchCheckListener(null)
                        binding.sivGroupMemberCollar.setCheckedImmediately(false)
                    }
                }
                binding.sivGroupMemberCollar.apply {
                    // Falls back to the username when the nickname is empty, so nickname "" and
                    // username "bob" shows "bob".
                    setContent(if (model.user.nickname.isEmpty()) model.user.username else model.user.nickname)
                    // Checked allows the member to collect red packets, unchecked prohibits it
                    setSwitchCheckListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            // The request runs in a scope tied to the activity's lifecycle, and
                            // its response is awaited but not read, so the switch keeps whatever
                            // state the user set.
                            scopeNetLife {
                                Post<ProhibitRedRevelopeModel>("del_prohibit_receive_user") {
                                    json(
                                        "groupId" to groupId,
                                        "memberIds" to listOf(model.user.id)
                                    )
                                }.await()
                            }
                        } else {
                            scopeNetLife {
                                Post<ProhibitRedRevelopeModel>("add_prohibit_receive_user") {
                                    json(
                                        "groupId" to groupId,
                                        "memberIds" to listOf(model.user.id)
                                    )
                                }.await()
                            }
                        }
                    })
                }
            }
        }
    }

    private fun initViewModel() {
        // The factory receives the group id and the application.
        groupManagementViewModel = ViewModelProviders.of(
            this, GroupManagementViewModel.Factory(
                groupId, application
            )
        )
            .get(GroupManagementViewModel::class.java)

        groupManagementViewModel!!.groupInfo.observe(this, Observer { groupEntity ->
            if (groupEntity == null) return@Observer
            // Only turns the switch on; any value other than 1 leaves it as it is.
            if (groupEntity.isCollarRedEnvelopes == SWITCH_OPEN) {
                // Sets the switch without the listener attached, so restoring the server state
                // does not call setCollar again.
                setCheckChangeWithoutListener(true, group_collar, totalcollarSivListener)
            }
        })
        // Only SUCCESS and ERROR show a toast; any other status shows nothing.
        groupManagementViewModel!!.collar.observe(this, { resource ->
            if (resource.status == Status.SUCCESS) {
                ToastUtils.showToast(R.string.seal_group_manager_set_success)
            } else if (resource.status == Status.ERROR) {
                ToastUtils.showToast(R.string.seal_group_manager_set_fail)
            }
        })

        // Loads the member list once per creation; setModels replaces the list's contents with
        // model.data.
        scopeNetLife {
            val model = Post<GroupUsersModel>("get_group_users") {
                json("groupId" to groupId,)
            }.await()
            rv.setModels(model.data)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes the screen only when request 1000 returns RESULT_OK; other results are ignored.
        if (requestCode == REQUEST_SET_NEW_OWNER && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Maps the group switch to the flag values: checked sends 1 and unchecked sends 0 through
     * setCollar.
     */
    private val totalcollarSivListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                groupManagementViewModel!!.setCollar(SWITCH_OPEN)
            } else {
                groupManagementViewModel!!.setCollar(SWITCH_CLOSE)
            }
        }

    /**
     * Detaches the listener, sets the state, then reattaches it; the order keeps the change from
     * reaching the listener.
     */
    private fun setCheckChangeWithoutListener(
        check: Boolean,
        settingItemView: SettingItemView,
        checkedChangeListener: CompoundButton.OnCheckedChangeListener
    ) {
        settingItemView.setSwitchCheckListener(null)
        settingItemView.setCheckedImmediately(check)
        settingItemView.setSwitchCheckListener(checkedChangeListener)
    }

    companion object {
        private const val MANAGEMENT_MAX = 5
        private const val REQUEST_SET_NEW_OWNER = 1000
    }
}
