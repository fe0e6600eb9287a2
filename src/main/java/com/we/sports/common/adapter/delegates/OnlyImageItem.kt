package com.we.sports.common.adapter.delegates

import android.net.Uri
import androidx.annotation.AttrRes

import com.we.sports.common.adapter.base.DiffItem

/**
 * [Model] A simple data class that holds data for an [onlyImageAdapterDelegate]
 *
 * @param imageUri          image URI to be loaded
 * @param imageText         optional text shown with the image
 * @param circleCrop        controls if the image should be cropped into a circle or not
 * @param placeholderAttr   an attribute resource of a drawable to be loaded as a placeholder
 */
data class OnlyImageItem(
    val imageUri: Uri,
    val imageText: String? = null,
    val circleCrop: Boolean = true,
    @AttrRes
    val placeholderAttr: Int,
    override val id: String = imageUri.toString()
) : DiffItem
