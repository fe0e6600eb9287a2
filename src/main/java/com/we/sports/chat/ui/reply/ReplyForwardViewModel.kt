/*
 * Models the two kinds of quoted-message header, reply and forward. Both share one set of display
 * fields and implement DiffItem through their id.
 */
package com.we.sports.chat.ui.reply

import android.net.Uri
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem

sealed class ReplyForwardViewModel : DiffItem {

    abstract val title: String
    abstract val message: String?
    abstract val iconRes: Int
    abstract val isClickable: Boolean
    abstract val imageUri: Uri?
    abstract val imagePlaceholderAttr: Int?


    data class Reply(
        override val id: String,
        override val title: String,
        override val message: String? = null,
        override val imageUri: Uri? = null,
        override val iconRes: Int = R.attr.chat_reply_container_icon,
        override val isClickable: Boolean = true,
        override val imagePlaceholderAttr: Int? = null,
    ) : ReplyForwardViewModel()

    /**
     * Differs from Reply only in its defaults: the icon is the forward theme attribute, and it is
     * not clickable unless a caller sets it.
     */
    data class Forward(
        override val id: String,
        override val title: String,
        override val message: String? = null,
        override val imageUri: Uri? = null,
        override val iconRes: Int = R.attr.chat_reply_container_forward_icon,
        override val isClickable: Boolean = false,
        override val imagePlaceholderAttr: Int? = null,
    ) : ReplyForwardViewModel()
}
