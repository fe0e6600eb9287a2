/*
 * Shows a numeric verification code as a horizontal row of single-character PasteEditText boxes.
 * redrawInputs builds the boxes from numberOfCodeInputs and tags each one with its index. Only one
 * box is focusable at a time: typing a character moves focus forward, and the key listener moves
 * it back from an empty box. populateInputs spreads pasted or programmatic text one digit per box.
 * After each box changes, the joined text of all boxes goes to the listener set by
 * doAfterTextChanged, except while setText or clearInput silence it through
 * notifyTextChangedListener.
 */
package com.we.sports.common.views

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.showKeyboard
import com.we.sports.R
import com.we.sports.common.extensions.setCursorColor

class VerificationCodeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : LinearLayout(context, attrs, defStyleAttrs) {

    /**
     * Receives the concatenation of every box after any single box's text changes.
     */
    private var afterTextChangeListener: ((String) -> Unit)? = null
    /**
     * Changing the count removes every box and builds new empty ones, so entered text is lost;
     * assigning the count already shown does nothing because redrawInputs returns early.
     */
    var numberOfCodeInputs: Int = DEFAULT_NUMBER_OF_DIGITS
        // Set from init before any input exists; later changes redraw the inputs.
        set(value) { field = value; if (inputs.isNotEmpty()) redrawInputs() }
    /**
     * Held false during bulk updates so that each per-box setText does not report partial text to
     * the listener.
     */
    private var notifyTextChangedListener: Boolean = true
    private lateinit var selectedCursorColor: ColorStateList
    private lateinit var notSelectedCursorColor: ColorStateList
    /**
     * When true, no key listener is attached, so stepping back from an empty box is off, and the
     * first box never calls showKeyboard.
     */
    private var disableKeyBoard: Boolean = false

    /**
     * A box's position in this list equals its tag, which the focus-moving code compares against
     * list indices to find its neighbours.
     */
    private val inputs: MutableList<PasteEditText> = mutableListOf()

    init {
        setupLayout()
        setupCodeInputs(attrs = attrs)
    }

    private fun setupLayout() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * The cursor colours are assigned before redrawInputs because the text watchers read them. The
     * styled attributes are read first so that the count and disableKeyBoard are already set when
     * the boxes are built.
     */
    private fun setupCodeInputs(attrs: AttributeSet?) {
        selectedCursorColor =
            ColorStateList.valueOf(context.getColorAttr(R.attr.verification_code_input_selected_text_color))
        notSelectedCursorColor =
            ColorStateList.valueOf(context.getColorAttr(R.attr.verification_code_input_not_selected_text_color))

        var initialText: String? = null
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.VerificationCodeInput, 0, 0,
        ).apply {
            // No boxes exist yet, so this assignment does not redraw; the explicit redrawInputs
            // call below builds them.
            numberOfCodeInputs = getInt(R.styleable.VerificationCodeInput_numberOfDigits, DEFAULT_NUMBER_OF_DIGITS)

            initialText = getString(R.styleable.VerificationCodeInput_android_text)
            disableKeyBoard = getBoolean(R.styleable.VerificationCodeInput_disableKeyboard, false)
        }.recycle()

        redrawInputs()
        // At this point afterTextChangeListener is still null, so filling the initial text reports
        // nothing.
        initialText?.let(::populateInputs)
    }

    /**
     * When a box holds exactly one character, the box whose tag is one higher becomes focusable
     * and takes focus. If this is the last box, it keeps focus itself. Every other box is made
     * unfocusable. For example, with 6 boxes, typing into tag 2 focuses tag 3 and disables 0, 1,
     * 2, 4 and 5.
     */
    private fun afterInputTextChanged(text: EditText, editable: Editable?) {
        // Selected means non-empty, and refreshCursorColor picks the cursor colour from this flag.
        text.isSelected = (editable?.length ?: 0) > 0
        refreshCursorColor(text)

        // Deleting down to empty does not move focus here; onKeySelected handles stepping
        // backwards.
        if (editable?.length == 1) {
            val index = text.tag as Int
            inputs.forEachIndexed { i, v ->
                if (index + 1 == i) {
                    v.isFocusableInTouchMode = true
                    v.isClickable = true
                    v.requestFocus()
                } else if (index == i && index == numberOfCodeInputs - 1) {
                    v.isFocusableInTouchMode = true
                    v.isClickable = true
                    v.requestFocus()
                } else {
                    v.isFocusable = false
                    v.isFocusableInTouchMode = false
                    v.isClickable = false
                }
            }
        }

        if (notifyTextChangedListener) {
            afterTextChangeListener?.invoke(getTextFromAllInputs())
        }
    }

    private fun onInputFocused(text: EditText, hasFocus: Boolean) {
        if (hasFocus) {
            refreshCursorColor(text)
        }
    }

    /**
     * On key down of keyCodeBack in an already empty box, this clears the box with the previous
     * tag and focuses it. In the first box, it keeps the box enabled without requesting focus.
     * Every other box becomes unfocusable.
     */
    private fun onKeySelected(text: EditText, keyCode: Int, keyEvent: KeyEvent) {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            val keyCodeBack = 67

            if (keyCodeBack == keyCode && text.text.isNullOrEmpty()) {
                val index = text.tag as Int
                inputs.forEachIndexed { i, v ->
                    if (index - 1 == i) {
                        v.setText("")
                        v.isFocusableInTouchMode = true
                        v.isClickable = true
                        v.requestFocus()
                    } else if (index == i && index == 0) {
                        v.isFocusableInTouchMode = true
                        v.isClickable = true
                        // will leave request focus empty
                    } else {
                        v.isFocusable = false
                        v.isFocusableInTouchMode = false
                        v.isClickable = false
                    }
                }
            }
        }
    }

    private fun populateInputs(textFromPastedData: String) {
        // Text with any non-digit is ignored, and all boxes keep their contents.
        if (!TextUtils.isDigitsOnly(textFromPastedData)) {
            return
        }
        // Digits beyond the box count are dropped, and boxes past the text's end are cleared. For
        // example, "12" in 6 boxes fills tags 0 and 1 and empties 2–5. Each one-digit setText also
        // runs afterInputTextChanged, which pushes focus forward.
        val pastedNumbers = textFromPastedData.take(numberOfCodeInputs)
        inputs.forEachIndexed { index, editText ->
            pastedNumbers.getOrNull(index)?.let {
                editText.setText(it.toString())
                // Places the cursor after the single digit.
                editText.setSelection(1)
            } ?: editText.setText("")
        }
    }

    /**
     * Joins in box order, so empty boxes add nothing: "1", "", "3" yields "13".
     */
    private fun getTextFromAllInputs(): String {
        return inputs.mapNotNull {
            it.text.toString()
        }.joinToString("")
    }

    fun doAfterTextChanged(action: (text: String) -> Unit) {
        afterTextChangeListener = action
    }

    private fun refreshCursorColor(text: EditText) {
        val color = if (text.isSelected) selectedCursorColor else notSelectedCursorColor
        text.setCursorColor(color)
    }

    /**
     * Fills the boxes without notifying afterTextChangeListener.
     */
    fun setText(text: String) {
        notifyTextChangedListener = false
        populateInputs(text)
        notifyTextChangedListener = true
    }

    fun clearInput() {
        notifyTextChangedListener = false
        // Works from last to first so that the first box is handled last and ends up as the only
        // focusable box, holding focus.
        inputs.indices.reversed().forEach { index ->
            val input = inputs[index]
            input.setText(null)
            if (index == 0) {
                input.isFocusableInTouchMode = true
                input.isClickable = true
                input.requestFocus()
            } else {
                input.isFocusable = false
                input.isFocusableInTouchMode = false
                input.isClickable = false
            }
        }
        notifyTextChangedListener = true
    }

    /**
     * Returns early if the count is unchanged; otherwise it discards all current boxes and builds
     * numberOfCodeInputs new ones.
     */
    private fun redrawInputs() {
        if (inputs.size == numberOfCodeInputs) {
            return
        }

        if (inputs.isNotEmpty()) {
            inputs.forEach { removeView(it) }
            inputs.clear()
        }

        val spaceBetweenInputs = context.resources.getDimensionPixelSize(R.dimen.spacing_5)
        (0 until numberOfCodeInputs).forEach {
            val isFirstOne = it == 0
            val isLastOne = it == numberOfCodeInputs - 1

            // Zero width with weight 1 shares the row equally. Margins sit only on inner sides, so
            // neighbours are two spacing_5 apart.
            val layoutParams = LayoutParams(
                0, LayoutParams.WRAP_CONTENT, 1f,
            ).apply {
                val startMargin = if (isFirstOne) 0 else spaceBetweenInputs
                val endMargin = if (isLastOne) 0 else spaceBetweenInputs
                setMargins(startMargin, 0, endMargin, 0)
            }

            val view = inflate(
                context,
                R.layout.view_verification_code_input,
                null
            ) as PasteEditText

            view.id = View.generateViewId()
            // The index read back by afterInputTextChanged and onKeySelected.
            view.tag = it
            view.imeOptions = if (isLastOne) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

            // Only the first box starts focusable; the rest are enabled one at a time as focus
            // moves.
            view.isFocusable = isFirstOne
            view.isFocusableInTouchMode = isFirstOne
            view.isClickable = isFirstOne

            // Pasted text goes to populateInputs, which fills from the first box regardless of
            // which box received the paste.
            view.addPasteListener {
                populateInputs(it)
                true
            }

            view.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterInputTextChanged(view, s)

                }
            })

            view.setOnFocusChangeListener { v, hasFocus ->
                onInputFocused(v as EditText, hasFocus)
            }
            if (!disableKeyBoard) {
                view.setOnKeyListener { v, keyCode, keyEvent ->
                    onKeySelected(v as EditText, keyCode, keyEvent)
                    // Returning false lets the EditText still handle the key normally after the
                    // focus move.
                    false
                }
            }

            view.setOnClickListener {
                // A tap always puts the cursor at the end of the box's text.
                view.setSelection(view.text?.length ?: 0)
            }
            // Focus alone never opens the soft keyboard; only the explicit showKeyboard call below
            // does.
            view.showSoftInputOnFocus = false

            addView(view, layoutParams)
            inputs.add(it, view)
        }

        val firstInput = inputs.first()
        // Posted so that the focus request and keyboard run after the current message in the
        // view's queue instead of during construction.
        firstInput.post {
            firstInput.requestFocus()
            if (!disableKeyBoard) {
                firstInput.showKeyboard()
            }
        }
    }

    companion object {
        private const val DEFAULT_NUMBER_OF_DIGITS = 6
    }
}
