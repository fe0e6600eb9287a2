/*
 * A ConstraintLayout that shows the reply or forward preview, built by inflating
 * view_chat_reply_container into itself. It applies title and icon tint, message color, message
 * line limit and dismiss-button visibility from the ReplyContainer styleable attributes. Callers
 * then load the preview image through an image loader, with a theme-attribute placeholder.
 */
package com.we.sports.chat.ui.reply.view

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader

@SuppressLint("ViewConstructor")
class ReplyContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_MESSAGE_MAX_LINES = 2
    }

    init {
        // Inflation must come before obtainAttributes, because that method looks up the child
        // views by id.
        inflate(context, R.layout.view_chat_reply_container, this)
        obtainAttributes(attrs)
        // With clipToOutline set, the image is clipped to the view's outline, so a shaped
        // background such as rounded corners also trims the picture.
        findViewById<AppCompatImageView>(R.id.replyImage).clipToOutline = true
    }

    private fun obtainAttributes(attrs: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ReplyContainer, 0, 0
        )

        // The iconTint attribute colors both the title text and the icon so they match, and when
        // the attribute is absent the layout's own colors stay.
        attributes.getColorStateList(R.styleable.ReplyContainer_iconTint)?.let {
            findViewById<TextView>(R.id.replyTitle).setTextColor(it)
            findViewById<AppCompatImageView>(R.id.replyIcon).imageTintList = it
        }

        attributes.getColorStateList(R.styleable.ReplyContainer_messageTextColor)?.let {
            findViewById<TextView>(R.id.replyMessage).setTextColor(it)
        }

        // The message is limited to DEFAULT_MESSAGE_MAX_LINES, that is 2, when message_max_lines
        // is not set.
        findViewById<TextView>(R.id.replyMessage).maxLines =
            attributes.getInt(
                R.styleable.ReplyContainer_message_max_lines,
                DEFAULT_MESSAGE_MAX_LINES
            )

        // The dismiss button stays hidden unless isDismissShown is set to true.
        findViewById<AppCompatImageView>(R.id.replyDismiss).isVisible =
            attributes.getBoolean(R.styleable.ReplyContainer_isDismissShown, false)

        // The TypedArray is recycled only after every attribute has been read.
        attributes.recycle()
    }

    /**
     * placeholderAttr is a theme attribute rather than a drawable id, and it is passed on to the
     * loader together with the possibly null URI.
     */
    fun setImage(imageUri: Uri?, imageLoader: ObmeZaImageLoader, @AttrRes placeholderAttr: Int? = null) {
        imageLoader.loadImageWithPlaceholderAttr(
            uri = imageUri,
            imageView = findViewById<AppCompatImageView>(R.id.replyImage),
            placeholderAttr = placeholderAttr
        )
    }
}
