/*
 * Generic shortcuts over DataBindingUtil that inflate or bind a layout and return the binding as
 * the caller's expected subclass.
 */
@file:JvmName("DataBindUtilsKt")

package com.talvemex.shenwango.utils.databinding

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <A : ViewDataBinding> Activity.setContent(layout: Int): A =
    DataBindingUtil.setContentView(this, layout)

/**
 * Uses this group as parent for layout params but does not attach the view.
 */
fun <A : ViewDataBinding> ViewGroup.inflate(layout: Int): A =
    DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, false)

fun <A : ViewDataBinding> Context.inflate(layout: Int): A =
    DataBindingUtil.inflate(LayoutInflater.from(this), layout, null, false)

/**
 * Throws when the view has no binding.
 */
fun <A : ViewDataBinding> View.bind(): A = DataBindingUtil.bind(this)!!
