package com.talvemex.shenwango.viewmodel

import androidx.lifecycle.ViewModel

/**
 * State of the group notice screen, which keeps none of its own (it loads the list itself).
 */
class GroupNoticeInfoViewModel : ViewModel()
