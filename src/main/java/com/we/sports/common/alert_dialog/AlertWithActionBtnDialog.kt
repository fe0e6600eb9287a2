/*
 * Builds a Dialog from dialog_sign_to_share and copies an AlertWithActionBtnDialogViewModel into
 * it: texts, optional icon, accent colour, the action button label and the close icon. Only the
 * action button and the close icon dismiss the dialog, and each only when it is wired up. The
 * dialog is returned unshown.
 */
package com.we.sports.common.alert_dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.views.ObmeZaButton
import org.jetbrains.anko.textColor

fun buildAlertWithActionBtnDialog(
    context: Context,
    viewModel: AlertWithActionBtnDialogViewModel,
    positiveButtonClick: (() -> Unit)? = null
): Dialog {
    val view = View.inflate(context, R.layout.dialog_sign_to_share, null)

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
    view.findViewById<TextView>(R.id.iconSubtitleTv)
        .setTextAndVisibility(viewModel.iconSubtitle)
    // Title and message are assigned directly, so a null shows empty text. iconSubtitle and
    // accentMessage go through setTextAndVisibility instead.
    view.findViewById<TextView>(R.id.message).text = viewModel.message
    view.findViewById<TextView>(R.id.accentMessageTv)
        .setTextAndVisibility(viewModel.accentMessage)

    // The cast requires iconIv's layoutParams to be ConstraintLayout.LayoutParams, otherwise it
    // throws. Only the width and height change, so the constraints stay. Assigning layoutParams
    // back makes the view take up the new size.
    if (viewModel.wrapIcon) {
        val icon = view.findViewById<AppCompatImageView>(R.id.iconIv)
        val layoutParams = icon.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        icon.layoutParams = layoutParams
    }

    // A null iconResId skips setImageResource, so whatever drawable the layout sets stays.
    viewModel.iconResId?.let {
        view.findViewById<AppCompatImageView>(R.id.iconIv).setImageResource(it)
    }

    viewModel.accentColorInt?.let {
        view.findViewById<TextView>(R.id.accentMessageTv).textColor = it
    }

    // A null btnText gives an empty label but still leaves the button in place.
    view.findViewById<ObmeZaButton>(R.id.actionBtn).text = viewModel.btnText ?: ""

    positiveButtonClick?.let { onClick ->
        view.findViewById<ObmeZaButton>(R.id.actionBtn).setOnClickListener {
            onClick()
            dialog.dismiss()
        }
    }

    // showCloseIcon decides both things: when it is false, the icon is GONE and gets no listener.
    view.findViewById<AppCompatImageView>(R.id.closeBtn).visibility =
        if (viewModel.showCloseIcon) View.VISIBLE else View.GONE

    if (viewModel.showCloseIcon) {
        view.findViewById<AppCompatImageView>(R.id.closeBtn).setOnClickListener {
            dialog.dismiss()
        }
    }

    return dialog
}
