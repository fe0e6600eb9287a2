/*
 * Fills a manager card from its view model, finding each child view by id on every bind. The
 * manager image and the own-rating text share the managerContainer frame, and myRating switches
 * between them. With a rating, the frame gets a tinted circle background and shows the rating
 * text. Without one, the background is cleared and the image loads. Either one pops in over 100 ms
 * with a linear interpolator when it comes back from invisible.
 */
package com.we.sports.features.match.lineup.adapter.viewholders

import android.content.res.ColorStateList
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.invisible
import com.galnoro.uicommons.extensions.popIn
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.models.ManagerCardViewModel
import com.we.sports.features.match.performance.model.PerformanceRatingViewModel

/**
 * Works on any view that holds these ids. With a null listener the end text still shows, but
 * tapping it does nothing.
 */
fun View.bindViewModel(viewModel: ManagerCardViewModel, imageLoader: ObmeZaImageLoader, actionListener: FormationActionListener? = null) {
    findViewById<LinearLayout>(R.id.contentContainer).bindCardItem(viewModel.cardItem, shadowView = findViewById<View>(R.id.bottomShadow))
    findViewById<TextView>(R.id.mainTextTv).text = viewModel.managerEntity.name
    bindManagerImage(findViewById<AppCompatImageView>(R.id.startIv), viewModel.startImageUrl, viewModel.myRating, imageLoader)
    findViewById<AppCompatTextView>(R.id.subTextView).text = viewModel.subText
    findViewById<AppCompatTextView>(R.id.playerAverageBadgeTv).showPerformance(viewModel.managerPerformance)
    bindMyRating(viewModel.myRating)
    findViewById<AppCompatTextView>(R.id.endTv).setTextAndVisibility(viewModel.endText)
    // An endTextIconId of 0 removes the end drawable, because 0 means no drawable to this call.
    findViewById<AppCompatTextView>(R.id.endTv).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewModel.endTextIconId, 0)
    // Each bind replaces the click listener, so a tap reports the ids of the view model bound most
    // recently.
    findViewById<AppCompatTextView>(R.id.endTv).setOnClickListener { actionListener?.onSendFormationClick(viewModel.managerEntity.teamId, viewModel.matchId) }
}

// The manager image is shown only while there is no own rating; otherwise the rating takes its place.
private fun View.bindManagerImage(
    managerIv: ImageView,
    imageUrl: String?,
    myRating: PerformanceRatingViewModel?,
    imageLoader: ObmeZaImageLoader
) {
    val imageResId = R.attr.player_image_placeholder_small
    // In the no-rating case, the image is loaded and the circle background that bindMyRating may
    // have left on a recycled view is removed.
    if (myRating == null) {
        imageLoader
            .loadImageWithPlaceholderAttr(imageUrl, managerIv, true, placeholderAttr = imageResId)
        findViewById<FrameLayout>(R.id.managerContainer).background = null
        // Only an image returning from invisible animates, so rebinding an image that is already
        // visible does not replay the pop-in.
        if (managerIv.visibility == View.INVISIBLE) {
            managerIv.popIn(100L, interpolator = LinearInterpolator())
        }
    } else {
        // Leaves the image invisible so the check above pops it back in when a later bind has no
        // rating.
        managerIv.invisible()
    }
}

private fun View.bindMyRating(myRating: PerformanceRatingViewModel?) {
    if (myRating != null) {
        // The circle background is applied again on each rated bind, because the no-rating path
        // removes it.
        findViewById<FrameLayout>(R.id.managerContainer).setBackgroundResource(R.drawable.bg_circle_neutral_special_1)
        findViewById<FrameLayout>(R.id.managerContainer).backgroundTintList = ColorStateList.valueOf(findViewById<FrameLayout>(R.id.managerContainer).context.getColorAttr(R.attr.lineup_formation_my_rating_no_court_bg_color))
        findViewById<FrameLayout>(R.id.managerContainer).findViewById<TextView>(R.id.myRatingTv).text = myRating.rating
        // The rating text follows the same rule as the image: it animates only when it comes back
        // from invisible.
        if (findViewById<FrameLayout>(R.id.managerContainer).findViewById<TextView>(R.id.myRatingTv).visibility == View.INVISIBLE)
            findViewById<FrameLayout>(R.id.managerContainer).findViewById<TextView>(R.id.myRatingTv).popIn(100L, interpolator = LinearInterpolator())
        // All three flags are copied on each bind, so a recycled view does not keep the states of
        // its previous item.
        findViewById<FrameLayout>(R.id.managerContainer).findViewById<TextView>(R.id.myRatingTv).isSelected = myRating.isSelected
        findViewById<FrameLayout>(R.id.managerContainer).findViewById<TextView>(R.id.myRatingTv).isEnabled = myRating.isEnabled
        findViewById<FrameLayout>(R.id.managerContainer).findViewById<TextView>(R.id.myRatingTv).isActivated = myRating.isActivated
    } else {
        findViewById<FrameLayout>(R.id.managerContainer).findViewById<TextView>(R.id.myRatingTv).invisible()
    }
}

/**
 * The state flags are copied only when a model is present and the badge is visible after
 * setTextAndVisibility. Otherwise the badge keeps whatever flags it had before.
 */
private fun <T : PerformanceRatingViewModel> AppCompatTextView.showPerformance(viewModel: T?) {
    setTextAndVisibility(viewModel?.rating)
    if (viewModel != null && visibility == View.VISIBLE) {
        isSelected = viewModel.isSelected
        isActivated = viewModel.isActivated
        isEnabled = viewModel.isEnabled
    }
}
