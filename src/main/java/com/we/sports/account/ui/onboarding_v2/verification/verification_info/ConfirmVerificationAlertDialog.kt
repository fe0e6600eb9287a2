/*
 * Builds a dialog that asks the user to confirm skipping verification, but does not show it. It
 * inflates the dialog layout, removes the window title and background, and then copies each
 * view-model string into its view by id. Both buttons run the caller's callback first and then
 * dismiss the dialog.
 */
package com.we.sports.account.ui.onboarding_v2.verification.verification_info

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.account.ui.onboarding_v2.splash.AccurateWidthTextView
import com.we.sports.common.views.ObmeZaButton

fun buildConfirmSkipVerificationAlertDialog(
    context: Context,
    viewModel: ConfirmSkipVerificationViewModel,
    actionButtonClick: () -> Unit,
    skipButtonClick: () -> Unit
): Dialog {
    // Inflated with no parent, so the dialog becomes its parent through setContentView.
    val view = View.inflate(context, R.layout.dialog_confirm_skip_verification, null)

    val dialog = Dialog(context)

    dialog.apply {
        // Android requires requestWindowFeature to be called before any content is set, so this
        // must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Makes the window background transparent, so only the layout's own background shows. The
        // safe call skips this step when there is no window.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
    }

    with (view) {
        findViewById<TextView>(R.id.title).apply {
            text = viewModel.title
        }
        findViewById<TextView>(R.id.chatIconText).apply {
            text = viewModel.chatIconSubtitle
        }
        findViewById<TextView>(R.id.chatAccentMessage).apply {
            text = viewModel.chatAccentMessage
        }
        findViewById<AccurateWidthTextView>(R.id.chatMessage).apply {
            text = viewModel.chatMessage
        }
        findViewById<TextView>(R.id.newsIconText).apply {
            text = viewModel.newsIconSubtitle
        }
        findViewById<TextView>(R.id.newsAccentMessage).apply {
            text = viewModel.newsAccentMessage
        }
        findViewById<AccurateWidthTextView>(R.id.newsMessage).apply {
            text = viewModel.newsMessage
        }
        findViewById<ObmeZaButton>(R.id.actionButton).apply {
            text = viewModel.btnText
            // The callback runs before the dismiss, while the dialog is still open.
            setOnClickListener {
                actionButtonClick()
                dialog.dismiss()
            }
        }
        findViewById<TextView>(R.id.skip).apply {
            text = viewModel.skipText
            setOnClickListener {
                skipButtonClick()
                dialog.dismiss()
            }
            RippleBuilder(context.resources)
                    .buildFor(this)
        }
    }

    // The caller must call show() on the returned dialog.
    return dialog
}
