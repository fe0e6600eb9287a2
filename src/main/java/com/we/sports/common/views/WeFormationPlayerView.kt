/*
 * Renders one player inside a lineup formation: the base layout is inflated once, and each bind
 * call pushes a WePlayerViewModel into the name, image, stats, event badges, substitution labels,
 * info text, injury card and both rating displays. Optional parts are inflated only when a bind
 * first needs them and are found again on later binds through the synthetic view references.
 * Unneeded parts are hidden with gone or invisible, or detached from the hierarchy.
 * bindPlayerImage and bindMyRating share playerImageContainer and split on whether myRating is
 * null, so they must run in that order.
 */
package com.we.sports.common.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.invisible
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.galnoro.uicommons.extensions.popIn
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import com.we.sports.features.match.lineup.models.WePlayerViewModel
import kotlinx.android.synthetic.main.formation_player_average_rating_badge.view.*
import kotlinx.android.synthetic.main.item_lineups_lineup_field_player.view.*
import kotlinx.android.synthetic.main.lineups_player_injury_view.view.*
import kotlinx.android.synthetic.main.lineups_player_main_events_container.view.*
import kotlinx.android.synthetic.main.lineups_player_stats_view.view.*
import kotlinx.android.synthetic.main.lineups_player_substitution_in_view.view.*
import kotlinx.android.synthetic.main.lineups_player_substitution_out_view.view.*
import kotlinx.android.synthetic.main.lineups_player_text_info_view.view.*
import org.jetbrains.anko.dimen

/**
 * JvmOverloads generates the constructors that XML inflation calls; layoutId lets a caller swap
 * the base layout, as long as it carries the ids that bind reaches.
 */
class WeFormationPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    layoutId: Int = R.layout.item_lineups_lineup_field_player
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // This must run before any bind, since every synthetic reference used below looks children
        // up inside this view.
        inflate(layoutId, true)
    }

    /**
     * This reads the same dimension as spacing2 but is applied negated, as an end margin that
     * makes badges overlap.
     */
    private val mainEventEndMargin = context.dimen(R.dimen.spacing_2)
    private val spacing2 = context.dimen(R.dimen.spacing_2)
    private val spacing4 = context.dimen(R.dimen.spacing_4)

    fun bind(
        viewModel: WePlayerViewModel,
        matchPlatformId: String,
        listener: FormationActionListener?,
        imageLoader: ObmeZaImageLoader
    ) {
        // Both the name and the image report the same click. The lambdas capture this bind's view
        // model, so rebinding replaces them, and a null listener makes clicks do nothing.
        lineupsPlayerNameView.setOnClickListener {
            listener?.onFormationPlayerClick(viewModel.playerEntity, matchPlatformId)
        }

        playerImageContainer.setOnClickListener {
            listener?.onFormationPlayerClick(viewModel.playerEntity, matchPlatformId)
        }
        visible()
        lineupsPlayerNameView.text = viewModel.playerName
        lineupsPlayerNameView.isSelected = viewModel.playerNameSelected
        // The name gets one line when a stats line is bound and up to two lines otherwise.
        lineupsPlayerNameView.maxLines = if (viewModel.playerStats != null) 1 else 2

        // bindPlayerImage runs before bindMyRating: the first clears the image container
        // background when there is no rating, and the second sets it when there is one.
        bindPlayerStats(viewModel)
        bindPlayerImage(viewModel, imageLoader)
        bindMainEvents(viewModel)
        bindSubstitution(viewModel)
        bindPlayerInfoText(viewModel)
        bindInjured(viewModel)
        bindAverageRating(viewModel)
        bindMyRating(viewModel)
    }

    private fun bindAverageRating(viewModel: WePlayerViewModel) {
        val ratingTextView = playerAverageBadgeTv

        if (viewModel.averageRating != null) {
            // A null reference means the badge layout was never added; after inflating, the
            // synthetic lookup finds the new view.
            if (ratingTextView == null) {
                // Inflate the rating badge
                inflate(R.layout.formation_player_average_rating_badge, true)
            }
            playerAverageBadgeTv.let { tv ->
                tv.text = viewModel.averageRating.rating
                tv.visible()
                tv.isSelected = viewModel.averageRating.isSelected
                tv.isActivated = viewModel.averageRating.isActivated
                tv.isEnabled = viewModel.averageRating.isEnabled
                // A null icon id becomes 0, which leaves the badge without a start drawable.
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    viewModel.averageRating.ratingIconResId ?: 0, 0, 0, 0
                )

                // Example: with an icon the start padding is spacing2, without one it is spacing4,
                // and the end padding is always spacing4. Padding is set again only when the start
                // value differs.
                val paddingStart =
                    if (viewModel.averageRating.ratingIconResId != null) spacing2 else spacing4
                if (tv.paddingStart != paddingStart) {
                    tv.setPadding(paddingStart, 0, spacing4, 0)
                }
            }
        } else {
            // Hide the rating badge
            ratingTextView?.gone()
        }
    }

    private fun bindSubstitution(viewModel: WePlayerViewModel) {
        // The in and out labels are handled independently, so a player can show both.
        if (viewModel.substitutionInEvent != null) {
            val subInView = lineupsPlayerSubstitutionInTv
            if (subInView == null) {
                inflate(R.layout.lineups_player_substitution_in_view, true)

            }
            lineupsPlayerSubstitutionInTv.text = viewModel.substitutionInEvent
            lineupsPlayerSubstitutionInTv.visible()
        } else {
            lineupsPlayerSubstitutionInTv?.gone()
        }

        if (viewModel.substitutionOutEvent != null) {
            val subInView = lineupsPlayerSubstitutionOutTv
            if (subInView == null) {
                inflate(R.layout.lineups_player_substitution_out_view, true)
            }
            lineupsPlayerSubstitutionOutTv.text = viewModel.substitutionOutEvent
            lineupsPlayerSubstitutionOutTv.visible()
        } else {
            lineupsPlayerSubstitutionOutTv?.gone()
        }
    }

    private fun bindMainEvents(viewModel: WePlayerViewModel) {
        if (viewModel.mainEvents.isNotNullOrEmpty()) {
            if (mainEventsContainer == null) {
                inflate(R.layout.lineups_player_main_events_container, true)
            }else if(mainEventsContainer.childCount > viewModel.mainEvents!!.size) {
                val start = if(viewModel.mainEvents!!.isEmpty()) 0 else viewModel.mainEvents!!.size
                mainEventsContainer.removeViews(start, mainEventsContainer.childCount - viewModel.mainEvents!!.size)
            }
            // Each event destructures into its label text and a drawable resource id.
            viewModel.mainEvents?.forEachIndexed { index, (text, iconRes) ->

                // A badge is inflated only where an earlier bind left none; each badge is then set
                // from this bind's event.
                val badgeView = mainEventsContainer.getChildAt(index) ?: View.inflate(
                    context,
                    R.layout.formation_player_event_badge,
                    mainEventsContainer
                ).findViewById<LinearLayout>(R.id.mainEventsContainer).getChildAt(index)
                // View.inflate with a parent returns that parent, so looking up the container by
                // its id and taking the child at index yields the appended badge when the
                // container held exactly index children before.
                badgeView?.apply {
                    // Badges overlap each other except for the last one
                    val endMargin = if (index != viewModel.mainEvents!!.lastIndex) -mainEventEndMargin else 0
                    (badgeView as TextView).apply {
                        this.text = text
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            iconRes,
                            0,
                            0,
                            0
                        )
                        // Example: with 3 events the z values are 3, 2 and 1, so each badge is
                        // drawn above the one that follows and overlaps it.
                        z = viewModel.mainEvents!!.size.toFloat() - index


                        // The margin is set only when the params support margins; otherwise the
                        // existing params are assigned back unchanged.
                        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                            marginEnd = endMargin
                        } ?: layoutParams
                        // An icon-only badge gets symmetric spacing2 padding, and a labelled badge
                        // gets spacing4 at its end.
                        if (this.text.isNullOrEmpty()) {
                            setPadding(spacing2, 0, spacing2, 0)
                        } else {
                            setPadding(spacing2, 0, spacing4, 0)
                        }
                    }
                }
            }
            mainEventsContainer.visible()
        } else {
            // invisible keeps the container's space in the layout. The safe call covers a player
            // whose events container was never inflated.
            mainEventsContainer?.invisible()
        }
    }

    private fun bindPlayerStats(viewModel: WePlayerViewModel) {
        if (viewModel.playerStats != null) {
            // A null reference means the layout was never inflated. A non-null reference without a
            // parent is a view that an earlier bind removed.
            if (lineupsPlayerStatsView == null) {
                inflate(R.layout.lineups_player_stats_view, true)
            } else if (lineupsPlayerStatsView.parent == null) {
                addView(lineupsPlayerStatsView)
            }
            lineupsPlayerStatsView.text = viewModel.playerStats
        } else {
            // Stats, info text and injury views are removed from the hierarchy rather than hidden.
            // The first bind that needs one inflates it. The synthetic reference keeps the removed
            // view, so a later bind that needs it adds that view back.
            removeView(lineupsPlayerStatsView)
        }
    }

    private fun bindPlayerInfoText(viewModel: WePlayerViewModel) {
        if (viewModel.playerTextInfo != null) {
            if (textInfoView == null) {
                inflate(R.layout.lineups_player_text_info_view, true)
            } else if (textInfoView.parent == null) {
                addView(textInfoView)
            }
            // The existing background is wrapped, then tinted with the color resolved from the
            // theme attribute in playerTextInfoBgColor; a null attribute is passed on as 0.
            val wrappedDrawable = DrawableCompat.wrap(textInfoView.background)

            DrawableCompat.setTint(
                wrappedDrawable,
                textInfoView.getColorAttr(viewModel.playerTextInfoBgColor ?: 0)
            )
            textInfoView.text = viewModel.playerTextInfo
        } else {
            removeView(textInfoView)
        }
    }

    private fun bindInjured(viewModel: WePlayerViewModel) {
        // The injury card has no content to set. Only its presence in the hierarchy changes.
        if (viewModel.isInjured) {
            if (injuryPlayerCardView == null) {
                inflate(R.layout.lineups_player_injury_view, true)
            } else if (injuryPlayerCardView.parent == null) {
                addView(injuryPlayerCardView)
            }
        } else {
            removeView(injuryPlayerCardView)
        }
    }

    private fun bindPlayerImage(
        viewModel: WePlayerViewModel,
        imageLoader: ObmeZaImageLoader
    ) {
        // Without a personal rating the container loses any rating background, and the photo is
        // loaded circle-cropped with a themed placeholder.
        if (viewModel.myRating == null) {
            playerImageContainer.background = null

            imageLoader.loadImageWithPlaceholderAttr(
                url = viewModel.playerImageUrl,
                imageView = playerIv,
                circleCrop = true,
                placeholderAttr = R.attr.player_image_placeholder_small
            )

            // The photo is invisible only after a bind that showed a rating, so it pops in over
            // 100 ms with linear timing when it returns.
            if (playerIv.visibility == View.INVISIBLE) {
                playerIv.popIn(100L, interpolator = LinearInterpolator())
            }
        } else {
            // invisible keeps the photo's space while the rating text is shown in its container.
            playerIv.invisible()
        }
    }

    private fun bindMyRating(viewModel: WePlayerViewModel) {
        if (viewModel.myRating != null) {
            // The circle background is tinted with myRatingBgColor, which ColorStateList.valueOf
            // treats as a color value.
            playerImageContainer.setBackgroundResource(R.drawable.bg_circle_neutral_special_1)
            playerImageContainer.backgroundTintList = ColorStateList.valueOf(viewModel.myRatingBgColor)
            myRatingTv.text = viewModel.myRating.rating

            // As with the photo, the pop-in plays only when the rating text was hidden by an
            // earlier bind.
            if (myRatingTv.visibility == View.INVISIBLE) {
                myRatingTv.popIn(100L, interpolator = LinearInterpolator())
            }

            myRatingTv.isSelected = viewModel.myRating.isSelected
            myRatingTv.isEnabled = viewModel.myRating.isEnabled
            myRatingTv.isActivated = viewModel.myRating.isActivated
        } else {
            myRatingTv.invisible()
        }
    }

}
