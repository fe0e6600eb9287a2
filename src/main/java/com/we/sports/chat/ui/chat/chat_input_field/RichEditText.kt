/*
 * An edit text that accepts GIF content committed by the keyboard. It declares image/gif on the
 * editor info and wraps the base input connection. Any committed content is sent to the listener
 * set through setCommitListener, and then the soft keyboard is hidden.
 */
package com.we.sports.chat.ui.chat.chat_input_field

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import com.galnoro.uicommons.extensions.hideSoftKeyboard
import com.we.sports.R

class RichEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var commitListener: ((InputContentInfoCompat, Int) -> Unit)? = null

    private val supportedTypes = arrayOf("image/gif")

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        // If the base class returns no connection, this returns null and declares no content
        // types.
        return super.onCreateInputConnection(editorInfo)?.let {
            // The keyboard only offers rich content for the MIME types declared on editorInfo.
            EditorInfoCompat.setContentMimeTypes(editorInfo, supportedTypes)
            InputConnectionCompat.createWrapper(it, editorInfo, InputConnectionCompat.OnCommitContentListener { info, flags, _ ->
                commitListener?.invoke(info, flags)
                hideSoftKeyboard()
                // Returning true reports the content as handled, even when no listener has been
                // set.
                true
            })
        }
    }

    fun setCommitListener(listener: (InputContentInfoCompat, Int) -> Unit) {
        commitListener = listener
    }
}
