/*
 * Builds a borderless dialog that asks for a one-to-five star rating and also offers a text action
 * and a close button. Star and action taps run the caller's callback and then dismiss the dialog;
 * the close button only dismisses it. The dialog is returned without being shown.
 */
package com.we.sports.common.alert_dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.we.sports.R
import com.we.sports.common.extensions.uppercaseDefault

fun buildFeedbackPopupDialog(
    context: Context,
    viewModel: FeedbackPopupDialogViewModel,
    starImageClick: (Int) -> Unit,
    defaultButtonClick: () -> Unit
): Dialog {
    val view = View.inflate(context, R.layout.dialog_feedback_popup, null)

    val dialog = Dialog(context).apply {
        // A window feature must be requested before content is set, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the inflated layout's own shape be the visible
        // edge.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
    }

    val starImages = listOf(
        view.findViewById<AppCompatImageView>(R.id.star1Btn),
        view.findViewById<AppCompatImageView>(R.id.star2Btn),
        view.findViewById<AppCompatImageView>(R.id.star3Btn),
        view.findViewById<AppCompatImageView>(R.id.star4Btn),
        view.findViewById<AppCompatImageView>(R.id.star5Btn)
    )

    val accentMessage = view.findViewById<TextView>(R.id.accentMessage)
    accentMessage.text = viewModel.accentMessage.uppercaseDefault()

    // List position gives the rating: the first star reports 1 and the fifth reports 5.
    starImages.forEachIndexed { index, starButton ->
        starButton.setOnClickListener {
            starImageClick(index + 1)
            dialog.dismiss()
        }
    }

    val defaultButton = view.findViewById<TextView>(R.id.defaultActionText)
    defaultButton.text = viewModel.defaultActionText
    defaultButton.setOnClickListener {
        defaultButtonClick()
        dialog.dismiss()
    }

    val closeButton = view.findViewById<AppCompatImageView>(R.id.closeBtn)
    closeButton.setOnClickListener { dialog.dismiss() }

    return dialog
}
