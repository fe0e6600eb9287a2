/*
 * Player details app bar header that crossfades an expanded header into a collapsed one as the bar
 * scrolls, and resizes either the toolbar or the collapsing toolbar to fit whatever sits below it.
 * bind and bindMatchHeader fill the views, then call invalidateAppBarHeight. The inset callback,
 * app bar state changes and state restore also call it, so heights follow the current tab and
 * match visibility. Scroll offsets set contentAlpha, which drives both headers' alpha. Toolbar and
 * collapsing toolbar heights are saved into the instance state bundle and reapplied on restore
 * when positive.
 */
package com.we.sports.common.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setHeight
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.views.weAppBarLayout.BaseWeAppBarLayout
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.models.PlayerDetailsHeaderViewModel
import com.we.sports.features.scores.list.ScoresListActionListener
import org.jetbrains.anko.dimen
import kotlin.math.abs

class PlayerAppBarLayout @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null
) : BaseWeAppBarLayout(context, attrs), AppBarLayout.OnOffsetChangedListener {

    private var toolbarHeight = context.dimen(R.dimen.default_toolbar_size)
    private var tabHeight = context.dimen(R.dimen.tab_height)
    /**
     * Match row height plus the toolbar, minus spacing_10; toolbarOnlyHeight instead adds
     * spacing_10 to the bare toolbar.
     */
    private var toolbarWithMatchHeight = toolbarHeight + context.dimen(R.dimen.match_short_height) - context.dimen(R.dimen.spacing_10)
    private var toolbarWithPagerHeight = tabHeight + toolbarHeight
    private var toolbarOnlyHeight =  toolbarHeight + context.dimen(R.dimen.spacing_10)
    private var defaultCollapsingToolbarHeight = context.dimen(R.dimen.player_app_bar_collapsing_toolbar_height)
    /**
     * Ranges from 1 (expanded header fully shown) to 0 (hidden); onOffsetChangedAndCalculated
     * writes it and setContentVisibility reads it.
     */
    private var contentAlpha = 1f

    init {
        inflate(R.layout.player_app_bar_layout, attach = true)
        addOnOffsetChangedListener(this)
        // Runs after inflate because it looks up views in the inflated layout to apply inset
        // margins and initial heights.
        onTopInsetSet()
    }

    companion object {
        /**
         * With 1.5 the expanded content reaches alpha 0 after two thirds of the scroll range
         * instead of at the end.
         */
        private const val PLAYER_ALPHA_FACTOR = 1.5
        private const val TOOLBAR_HEIGHT = "toolbar_height"
        private const val COLLAPSING_TOOLBAR_HEIGHT = "collapsing_toolbar_height"
    }

    override fun onOffsetChangedAndCalculated(verticalOffset: Int) {
        // Example: totalScrollRange 300, offset -100 gives 1 - 150/300 = 0.5; offset -200 gives 0;
        // anything further goes negative and is clamped below.
        contentAlpha = 1 - (abs(verticalOffset * PLAYER_ALPHA_FACTOR) / totalScrollRange).toFloat()
        if (contentAlpha < 0f) {
            contentAlpha = 0f
        }
        setContentVisibility()
        findViewById<AppCompatImageView>(R.id.patternIv).apply {
            // The pattern image's bottom margin takes the offset exactly as received. If the
            // params are not MarginLayoutParams, they are reassigned unchanged.
            layoutParams = (layoutParams as? MarginLayoutParams)?.apply { bottomMargin = verticalOffset } ?: layoutParams
        }
    }

    private fun setContentVisibility() {
        val expandedAlpha = contentAlpha
        findViewById<ConstraintLayout>(R.id.expandedHeaderContainer).apply {
            alpha = contentAlpha
            // At alpha 0 the expanded header becomes GONE rather than just transparent. The
            // collapsed header gets the complementary alpha, so the two always sum to 1.
            visibility = if (expandedAlpha <= 0) View.GONE else View.VISIBLE
        }
        findViewById<LinearLayout>(R.id.collapsedHeaderContainer).alpha = 1f - contentAlpha
    }

    fun bind(playerDetailsHeaderViewModel: PlayerDetailsHeaderViewModel,
             matchVisible: Boolean,
             imageLoader: ObmeZaImageLoader) {
        setPlayerName(playerDetailsHeaderViewModel.playerName, playerDetailsHeaderViewModel.playerFirstName, playerDetailsHeaderViewModel.playerLastName)
        loadPlayerImage(playerDetailsHeaderViewModel.playerImageUrl, imageLoader)
        setTeamName(playerDetailsHeaderViewModel.teamName)
        loadTeamImage(playerDetailsHeaderViewModel.teamImageUrl, imageLoader)
        setPlayerBadge(playerDetailsHeaderViewModel.playerPositionText, playerDetailsHeaderViewModel.playerPositionTextColor)
        // Match visibility must be set before invalidateAppBarHeight, because the height choice
        // reads headerMatch's visibility.
        findViewById<MatchShortView>(R.id.headerMatch).visibility = if (matchVisible) View.VISIBLE else View.GONE
        invalidateAppBarHeight()
    }

    /**
     * Only binds the match row's content and leaves its visibility alone, which bind controls.
     */
    fun bindMatchHeader(matchListViewModel: MatchListViewModel, imageLoader: ObmeZaImageLoader, matchListener: ScoresListActionListener) {
        findViewById<MatchShortView>(R.id.headerMatch).bind(imageLoader, matchListViewModel, matchListener)
        invalidateAppBarHeight()
    }

    private fun setPlayerName(name: String?, firstName: String?, lastName: String?) {
        // The collapsed header shows the full name, while the expanded header shows first and last
        // names in separate views.
        findViewById<AppCompatTextView>(R.id.collapsedPlayerNameTv).text = name
        findViewById<AppCompatTextView>(R.id.expandedPlayerFirstNameTv).setTextAndVisibility(firstName)
        findViewById<AppCompatTextView>(R.id.expandedPlayerLastNameTv).setTextAndVisibility(lastName)
    }

    private fun setTeamName(name: String?) {
        findViewById<AppCompatTextView>(R.id.collapsedTeamNameTv).setTextAndVisibility(name)
        findViewById<AppCompatTextView>(R.id.expandedTeamNameTv).setTextAndVisibility(name)
    }

    private fun loadPlayerImage(url: String?, imageLoader: ObmeZaImageLoader) {
        // The same URL is loaded into both the collapsed and the expanded player images, each
        // circle-cropped with the small player placeholder.
        imageLoader.loadImageWithPlaceholderAttr(url,
                findViewById(R.id.collapsedPlayerIv),
                circleCrop = true,
                placeholderAttr = R.attr.player_image_placeholder_small)
        imageLoader.loadImageWithPlaceholderAttr(url,
                findViewById(R.id.expandedPlayerIv),
                circleCrop = true,
                placeholderAttr = R.attr.player_image_placeholder_small)
    }

    private fun loadTeamImage(url: String?, imageLoader: ObmeZaImageLoader) {
        imageLoader.loadImageWithPlaceholderAttr(url,
                findViewById(R.id.collapsedTeamIv),
                placeholderAttr = R.attr.team_image_placeholder_small)
        imageLoader.loadImageWithPlaceholderAttr(url,
                findViewById(R.id.expandedTeamIv),
                placeholderAttr = R.attr.team_image_placeholder_small)
    }

    private fun setPlayerBadge(badgeText: String?, badgeTextColor: Int?) {
        findViewById<AppCompatTextView>(R.id.expandedPositionBadgeTv).apply {
            text = badgeText
            // Hidden for null or blank text. The colour is applied only when non-null, so a null
            // colour keeps whatever colour the view already had.
            visibility = if (badgeText.isNullOrBlank()) View.GONE else View.VISIBLE
            badgeTextColor?.let { setTextColor(it) }
        }
        findViewById<AppCompatTextView>(R.id.collapsedPositionBadgeTv).apply {
            text = badgeText
            visibility = if (badgeText.isNullOrBlank()) View.GONE else View.VISIBLE
            badgeTextColor?.let { setTextColor(it) }
        }
    }

    /**
     * Puts the toolbar and collapsed header below the top inset, and the expanded header below
     * both the inset and the toolbar.
     */
    override fun onTopInsetSet() {
        val insetTop = insetTop
        findViewById<Toolbar>(R.id.toolbar).apply {
            layoutParams = (layoutParams as? MarginLayoutParams)?.apply { topMargin = insetTop } ?: layoutParams
        }
        findViewById<LinearLayout>(R.id.collapsedHeaderContainer).apply {
            layoutParams = (layoutParams as? MarginLayoutParams)?.apply { topMargin = insetTop } ?: layoutParams
        }
        findViewById<ConstraintLayout>(R.id.expandedHeaderContainer).apply {
            layoutParams = (layoutParams as? MarginLayoutParams)?.apply { topMargin = insetTop + toolbarHeight } ?: layoutParams
        }
        invalidateAppBarHeight()
    }

    /**
     * Call after anything that changes tab or match visibility. Only one of the two steps acts,
     * depending on isExpanded.
     */
    fun invalidateAppBarHeight() {
        invalidateToolbarHeight()
        invalidateCollapsingToolbarHeight()
    }

    private fun invalidateToolbarHeight() {
        if (isExpanded()) {
            return
        }
        // Priority is tabs visible, then match visible, then toolbar only. This local shadows the
        // toolbarHeight field.
        var toolbarHeight = if (findViewById<TabLayout>(R.id.tabLayout).visibility == View.VISIBLE)
            toolbarWithPagerHeight
        else {
            if (findViewById<MatchShortView>(R.id.headerMatch).visibility == View.VISIBLE)
                toolbarWithMatchHeight
            else {
                toolbarOnlyHeight
            }
        }
        findViewById<Toolbar>(R.id.toolbar).apply {
            // Compares with the current laid-out height, which is 0 before the first layout, so
            // the first call always sets it.
            if (toolbarHeight != height) {
                setHeight(toolbarHeight)
            }
        }
    }

    private fun invalidateCollapsingToolbarHeight() {
        if (!isExpanded()) {
            return
        }
        val height = if (findViewById<TabLayout>(R.id.tabLayout).visibility == View.VISIBLE) {
            defaultCollapsingToolbarHeight
        } else {
            if (findViewById<MatchShortView>(R.id.headerMatch).visibility == View.VISIBLE) {
                defaultCollapsingToolbarHeight + context.dimen(R.dimen.spacing_10)
            } else {
                // Example with default 300, tab 48, spacing 10: tabs visible 300, match visible
                // 310, neither 300 - 48 + 10 = 262.
                defaultCollapsingToolbarHeight - tabHeight + context.dimen(R.dimen.spacing_10)
            }
        }

        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).apply {
            if (height != this.height) {
                setHeight(height)
            }
        }
    }

    override fun onAppBarStateChanged() {
        super.onAppBarStateChanged()
        // Runs after super so the recomputation sees the updated expanded state.
        invalidateAppBarHeight()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        if (state is Bundle) {
            // getInt returns 0 for a missing key, so absent or zero heights are skipped.
            // invalidateAppBarHeight then reapplies the computed height for the current state,
            // overriding a restored value that differs.
            state.getInt(COLLAPSING_TOOLBAR_HEIGHT)
                    .takeIf { it > 0 }
                    ?.let { findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).setHeight(it) }
            state.getInt(TOOLBAR_HEIGHT)
                    .takeIf { it > 0 }
                    ?.let { findViewById<Toolbar>(R.id.toolbar).setHeight(it) }
        }
        invalidateAppBarHeight()
    }

    override fun modifyInstanceState(bundle: Bundle) {
        // Saves the current laid-out heights under the same keys that onRestoreInstanceState
        // reads.
        bundle.putInt(COLLAPSING_TOOLBAR_HEIGHT, findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).height)
        bundle.putInt(TOOLBAR_HEIGHT, findViewById<Toolbar>(R.id.toolbar).height)
    }

}
