/*
 * Fills a public-group row in place, looking up each child view by id. Every id used here has to
 * exist in the inflated layout, or the matching lookup returns null and the call on it fails. Text
 * fields go through setTextAndVisibility. Image, badge, selection states, click handling and
 * activity animations are then applied to the same view.
 */
package com.we.sports.common.viewHolder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.we.sports.R
import com.we.sports.chat.ui.groups.bindGroupActivityIndicators
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.myteam.overview.adapter.PublicGroupItemActionListener

fun View.bindPublicGroupItem(viewModel: PublicGroupViewModel,
                             imageLoader: ObmeZaImageLoader,
                             listener: PublicGroupItemActionListener) {
    findViewById<TextView>(R.id.groupNameTv).text = viewModel.title

    findViewById<TextView>(R.id.membersCountTv).setTextAndVisibility(viewModel.subtitle)
    findViewById<TextView>(R.id.actionButton).setTextAndVisibility(viewModel.rightBtnText)
    findViewById<TextView>(R.id.rightTv).setTextAndVisibility(viewModel.rightText)

    // errorPlaceholderAttrId is passed as the error placeholder; circleCrop comes from the view
    // model.
    imageLoader.loadImageWithPlaceholderAttr(viewModel.imageUrl,
            findViewById<AppCompatImageView>(R.id.imageIv),
            circleCrop = viewModel.circleCrop,
            errorPlaceholderAttrId = R.attr.team_image_placeholder_small)

    // Only the end drawable slot is used. A null badge becomes 0, which removes any badge from an
    // earlier bind; the other three slots are always cleared.
    findViewById<TextView>(R.id.groupNameTv).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewModel.badgeIconResId
            ?: 0, 0)
    // The click passes the whole view model, not only an id.
    setOnClickListener { listener.onPublicGroupClicked(viewModel) }
    // Selected and activated are set on the row's root view, so state-based styling in the layout
    // can follow them.
    isSelected = viewModel.isSelected
    isActivated = viewModel.isActivated

    // The three animation views are passed in a fixed order to the shared indicator binder.
    bindGroupActivityIndicators(viewModel.activityIndicators,
            findViewById<LottieAnimationView>(R.id.activityAnimation1),
            findViewById<LottieAnimationView>(R.id.activityAnimation2),
            findViewById<LottieAnimationView>(R.id.activityAnimation3))
}
