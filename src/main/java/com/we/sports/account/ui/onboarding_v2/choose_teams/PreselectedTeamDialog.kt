/*
 * Builds, but does not show, a title-less dialog from the preselected-team layout, filling its
 * title, image, image label, message and action button. The window background is made transparent,
 * so only what the inflated layout draws is visible. The caller must show the returned dialog.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.we.sports.R
import com.we.sports.common.views.ObmeZaButton
import com.we.sports.core.imageloader.ObmeZaImageLoader

fun buildPreselectedTeamAlertDialog(
    context: Context,
    title: String,
    imageUrl: String,
    imageLabel: String,
    message: String,
    actionButtonText: String,
    imageLoader: ObmeZaImageLoader,
    actionButtonClick: () -> Unit
): Dialog {
    val view = View.inflate(context, R.layout.dialog_preselected_team, null)
    return Dialog(context).apply {
        // Window features must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        view.findViewById<TextView>(R.id.title).text = title
        view.findViewById<ImageView>(R.id.image).also {
            imageLoader.loadImageWithPlaceholderAttr(
                url = imageUrl,
                imageView = it
            )
        }
        view.findViewById<TextView>(R.id.imageLabel).text = imageLabel
        view.findViewById<TextView>(R.id.message).text = message
        view.findViewById<ObmeZaButton>(R.id.actionButton).also {
            it.text = actionButtonText
            // The callback runs before the dialog dismisses itself.
            it.setOnClickListener {_ ->
                actionButtonClick()
                dismiss()
            }
        }
    }
}
