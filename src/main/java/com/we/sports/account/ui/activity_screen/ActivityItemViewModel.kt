/*
 * Row model for the activity list: styled text, an image that is either a sender avatar (URI plus
 * placeholder name) or an attribute/resource image, an optional icon and a seen flag; id serves
 * DiffItem diffing.
 */
package com.we.sports.account.ui.activity_screen

import android.net.Uri
import android.text.Spannable
import com.we.sports.common.adapter.base.DiffItem

data class ActivityItemViewModel(
    override val id: String,
    val activityText: Spannable,
    val image: Image,
    val activityIcon: Int? = null,
    val isSeen: Boolean = false
) : DiffItem {

    sealed interface Image {

        data class Sender(
            val uri: Uri?,
            val placeholderName: String
        ) : Image

        data class FromAttr(val imageRes: Int) : Image
    }
}
