/*
 * Builds a close-confirmation Dialog from dialog_close_confirmation with a title, message, icon
 * and two buttons, both of which require callbacks. Each button runs its callback and then
 * dismisses the dialog. The dialog is returned unshown, so the caller must call show().
 */
package com.we.sports.common.alert_dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.views.ObmeZaButton

/**
 * The suppression covers inflating with a null parent; setContentView places the view in the
 * dialog afterwards.
 */
@SuppressLint("InflateParams")
fun buildCloseConfirmationDialog(
    context: Context,
    viewModel: CloseConfirmationDialogViewModel,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit
): Dialog {
    val view = View.inflate(context, R.layout.dialog_close_confirmation, null)

    // The no-title request must come before setContentView, and the transparent background leaves
    // only the layout's own look.
    val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        setContentView(view)
    }

    view.findViewById<TextView>(R.id.title).text = viewModel.title
    view.findViewById<TextView>(R.id.message).text = viewModel.message
    // iconId goes through context.getDrawableAttr rather than being used as a drawable resource ID
    // directly.
    view.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
        context.getDrawableAttr(viewModel.iconId)
    )

    view.findViewById<ObmeZaButton>(R.id.positiveButton).text = viewModel.positiveButtonText
    // The callback runs before dismiss, so it executes while the dialog is still showing.
    view.findViewById<ObmeZaButton>(R.id.positiveButton).setOnClickListener {
        positiveButtonClick()
        dialog.dismiss()
    }

    view.findViewById<TextView>(R.id.negativeButton).text = viewModel.negativeButtonText
    view.findViewById<TextView>(R.id.negativeButton).setOnClickListener {
        negativeButtonClick()
        dialog.dismiss()
    }

    // Only the plain-TextView negative button gets a ripple here. The positive button is a
    // ObmeZaButton and is left as is.
    RippleBuilder(context.resources).buildFor(view.findViewById<TextView>(R.id.negativeButton))

    return dialog
}
