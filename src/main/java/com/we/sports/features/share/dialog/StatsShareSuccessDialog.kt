/*
 * Builds a title-less Dialog from the share-success layout and returns it without showing it, so
 * the caller must call show(). It sets the title and adds one clickable row for each entry of the
 * view model's sharedGroups. Tapping a row passes that row's groupId to onGroupSelected, when one
 * is given, and then dismisses the dialog. The close button only dismisses.
 */
package com.we.sports.features.share.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.views.ImageAndNameView
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.main.model.StatsShareSuccessDialogViewModel

@SuppressLint("InflateParams")
fun buildStatsShareSuccessDialog(
    context: Context,
    viewModel: StatsShareSuccessDialogViewModel,
    imageLoader: ObmeZaImageLoader,
    onGroupSelected: ((String) -> Unit)? = null
): Dialog {
    // The view is inflated with a null parent, which is why InflateParams is suppressed.
    // clipToOutline clips the children to the root view's outline, so they follow the shape of its
    // background.
    val dialogView = View.inflate(context, R.layout.dialog_share_success, null)
        .also { it.clipToOutline = true }

    val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background hides the default window frame, so only the layout's
        // own background is seen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(dialogView)
    }

    with(dialogView) {
        findViewById<TextView>(R.id.title).text = viewModel.title
        // Clearing the list first means the rows come only from sharedGroups. An empty list leaves
        // no rows.
        findViewById<LinearLayout>(R.id.list).removeAllViews()
        viewModel.sharedGroups.forEach { group ->
            val itemView = findViewById<LinearLayout>(R.id.list).inflate(
                R.layout.share_success_dialog_item,
                false
            )
            // The item was inflated against the list to get its layout params but not attached
            // (false). This addView is the only attach, and without it the row never appears.
            findViewById<LinearLayout>(R.id.list).addView(itemView)
            RippleBuilder(itemView.resources)
                .withDefaultMask(true)
                .buildFor(itemView)
            with(itemView) {
                findViewById<ImageAndNameView>(R.id.team).findViewById<AppCompatTextView>(R.id.nameTv).text = group.name
                // showAsProfileImage picks the image path. If true, the profile view is shown and
                // loaded from imageUrl and name. If false, it is hidden and the URL loads into the
                // team view's icon with the small team placeholder.
                findViewById<ProfileImageView>(R.id.profileImage).isVisible = group.showAsProfileImage
                findViewById<ImageAndNameView>(R.id.team).hideImage(group.showAsProfileImage)
                if (group.showAsProfileImage) {
                    findViewById<ProfileImageView>(R.id.profileImage).setImage(
                        group.imageUrl,
                        group.name,
                        imageLoader
                    )
                } else {
                    imageLoader.loadImageWithPlaceholderAttr(
                        group.imageUrl,
                        findViewById<ImageAndNameView>(R.id.team).findViewById<AppCompatImageView>(R.id.iconIv),
                        placeholderAttr = R.attr.team_image_placeholder_small,
                    )
                }
                // The callback is skipped when null and runs before the dialog is dismissed. Each
                // listener captures its own group, so a tap reports that row's groupId.
                setOnClickListener {
                    onGroupSelected?.invoke(group.groupId)
                    dialog.dismiss()
                }
            }
        }
        findViewById<AppCompatImageView>(R.id.closeBtn).setOnClickListener {
            dialog.dismiss()
        }
    }
    // The listeners capture this dialog, so dismissing works once the caller shows it.
    return dialog
}
