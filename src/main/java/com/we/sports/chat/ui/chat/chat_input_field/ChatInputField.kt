package com.we.sports.chat.ui.chat.chat_input_field

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.we.sports.R

/**
 * The chat's text input with its send, more-options and GIF buttons and an overlay that covers
 * the field while typing is not allowed. The child views come from the layout that holds it.
 */
class ChatInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textInput: RichEditText get() = findViewById(R.id.textInput)
    private val sendBtn: View get() = findViewById(R.id.sendBtn)
    private val moreOptionsBtn: View get() = findViewById(R.id.moreOptionsBtn)
    private val gifBtn: View get() = findViewById(R.id.gifBtn)
    private val inputOverlay: View get() = findViewById(R.id.inputOverlay)

    var inputText: String
        get() = textInput.text?.toString().orEmpty()
        set(value) = textInput.setText(value)

    var inputTextHint: String
        get() = textInput.hint?.toString().orEmpty()
        set(value) {
            textInput.hint = value
        }

    var onSendTextClickListener: OnClickListener? = null
        set(value) {
            field = value
            sendBtn.setOnClickListener(value)
        }

    var onInputMoreOptionsClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            moreOptionsBtn.setOnClickListener { value?.invoke() }
        }

    var onGifOptionClickListener: OnClickListener? = null
        set(value) {
            field = value
            gifBtn.setOnClickListener(value)
        }

    var onInputOverlayClickListener: OnClickListener? = null
        set(value) {
            field = value
            inputOverlay.setOnClickListener(value)
        }

    /**
     * Puts the text in the field with the cursor at its end, e.g. when editing a message.
     */
    fun setInputText(text: CharSequence) {
        textInput.setText(text)
        textInput.setSelection(textInput.length())
    }

    // SEND shows the send button; MEDIA shows the attachment and GIF buttons instead.
    fun setChatInputMode(inputMode: ChatInputMode) {
        sendBtn.visibility = if (inputMode == ChatInputMode.SEND) View.VISIBLE else View.GONE
        moreOptionsBtn.visibility = if (inputMode == ChatInputMode.MEDIA) View.VISIBLE else View.GONE
        gifBtn.visibility = if (inputMode == ChatInputMode.MEDIA) View.VISIBLE else View.GONE
    }

    fun showInputOverlay(show: Boolean) {
        inputOverlay.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setTextFieldMaxLength(maxLength: Int) {
        textInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setSendTextEnabled(enabled: Boolean) {
        sendBtn.isEnabled = enabled
    }
}
