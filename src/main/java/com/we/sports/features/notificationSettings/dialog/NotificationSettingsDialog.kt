/*
 * Builds a dialog without a title from a prepared view model and an inflated layout. It fills four
 * text views and two controls, and wires each control to run its callback and then dismiss the
 * dialog. The dialog is returned without being shown, so the caller must call show.
 */
package com.we.sports.features.notificationSettings.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView

import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.views.ObmeZaButton

fun buildNotificationSettingsDialog(
    context: Context,
    viewModel: NotificationSettingsDialogViewModel,
    actionButtonClick: () -> Unit,
    defaultButtonClick: () -> Unit
): Dialog {
    val dialogView = View.inflate(context, R.layout.dialog_show_notification_settings, null)
    val dialog = Dialog(context)
    // The window feature is requested before setContentView, because Android rejects feature
    // requests once content has been added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // With a transparent window background, the layout's own background is what appears in place
    // of the default dialog frame.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(dialogView)

    dialogView.findViewById<TextView>(R.id.title).text = viewModel.title
    dialogView.findViewById<TextView>(R.id.iconText).text = viewModel.iconText
    dialogView.findViewById<TextView>(R.id.accentMessage).text = viewModel.accentMessage
    dialogView.findViewById<TextView>(R.id.message).text = viewModel.message

    with(dialogView.findViewById<ObmeZaButton>(R.id.actionButton)) {
        text = viewModel.btnText
        // The callback runs before dismiss, so it executes while the dialog is still open.
        setOnClickListener {
            actionButtonClick()
            dialog.dismiss()
        }
    }

    with(dialogView.findViewById<TextView>(R.id.defaultActionText)) {
        text = viewModel.defaultActionText
        setOnClickListener {
            defaultButtonClick()
            dialog.dismiss()
        }

    }

    RippleBuilder(context.resources)
        .buildFor(dialogView.findViewById<TextView>(R.id.defaultActionText))

    return dialog
}
