/*
 * Parcelable header data for a chat screen: a required title, an optional subtitle, an image uri
 * with a theme-attribute placeholder, and flags for clickability, image display and cropping.
 */
package com.we.sports.chat.ui.chat

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.AttrRes
import com.we.sports.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatTitleViewModel(
    val title: String,
    val isTitleClickable: Boolean = true,
    val subtitle: String? = null,
    @AttrRes
    val imagePlaceholder: Int = R.attr.chat_sport_group_image_placeholder,
    val imageUri: Uri? = null,
    val showAsProfileImage: Boolean = false,
    val circleCrop: Boolean = false,
    val showImage: Boolean = true
) : Parcelable
