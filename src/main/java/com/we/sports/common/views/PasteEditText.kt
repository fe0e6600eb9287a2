/*
 * An edit text that lets a callback see pasted clipboard text and decide whether the paste counts
 * as handled. The standard context-menu handling runs first, so the paste has already been applied
 * to the field before the callback gets the text.
 */
package com.we.sports.common.views

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.we.sports.R

class PasteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var pasteListener: ((String) -> Boolean)? = null
    private val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun onTextContextMenuItem(id: Int): Boolean {
        var consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> {
                // Index of the last item on the clipboard, or negative when there is none
                val availableClipPosition = (clipboardManager.primaryClip?.itemCount ?: -1) - 1
                // With no callback or an empty clipboard, the superclass result is returned
                // unchanged; otherwise the callback's Boolean replaces it.
                if (availableClipPosition >= 0 && pasteListener != null) {
                    consumed =
                        pasteListener!!.invoke(
                            clipboardManager.primaryClip!!.getItemAt(availableClipPosition).text.toString()
                        )
                }
            }
        }
        return consumed
    }

    fun addPasteListener(listener: (String) -> Boolean) {
        this.pasteListener = listener
    }
}
