/*
 * Builds an unshown dialog that lets the user pick an integer within the view model's bounds. The
 * positive button returns the choice through its callback, and cancel calls the negative callback.
 * Both buttons dismiss the dialog before calling back.
 */
package com.we.sports.common.alert_dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.NumberPicker
import android.widget.TextView
import com.we.sports.R
import com.we.sports.common.views.ObmeZaButton

fun buildNumberPickerDialog(
    context: Context,
    viewModel: NumberPickerDialogViewModel,
    positiveButtonClick: (newValue: Int) -> Unit,
    negativeButtonClick: () -> Unit
): Dialog {
    val view = View.inflate(context, R.layout.dialog_number_picker, null)

    val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
    }

    view.findViewById<TextView>(R.id.title).text = viewModel.title

    // Bounds are set before the value, so the initial value is checked against the new range. With
    // wrapping off, scrolling stops at min and max instead of cycling.
    view.findViewById<NumberPicker>(R.id.yearNumberPicker).let {
        it.minValue = viewModel.minValue
        it.maxValue = viewModel.maxValue
        it.value = viewModel.initialValue
        it.wrapSelectorWheel = false

    }

    view.findViewById<ObmeZaButton>(R.id.actionButton).text = viewModel.positiveButtonText
    view.findViewById<ObmeZaButton>(R.id.actionButton).setOnClickListener {
        dialog.dismiss()
        // The picker is read at tap time, so the callback gets the user's current choice, not
        // initialValue.
        positiveButtonClick(view.findViewById<NumberPicker>(R.id.yearNumberPicker).value)
    }

    view.findViewById<TextView>(R.id.cancel).text = viewModel.negativeButtonText
    view.findViewById<TextView>(R.id.cancel).setOnClickListener {
        dialog.dismiss()
        negativeButtonClick()
    }

    return dialog
}
