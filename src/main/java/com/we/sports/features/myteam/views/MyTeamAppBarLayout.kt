/*
 * Drives a collapsing team header inside an app bar: it fades, resizes and hides its parts as the
 * bar scrolls, binds team, match, competition and colour data, and animates the header to a
 * computed height. Scroll offsets come in through onOffsetChangedAndCalculated, which derives
 * contentAlpha and then drives visibility, image size, event-list height and the bottom pattern
 * space. bindViewModel sets containsLiveMatch before anything that reads it, then fills the views
 * and may call animateContent, which expands the collapsing toolbar and then pops in the data
 * container. The listener is told through onHeaderLoaded once that sequence ends. Heights,
 * margins, live state, team id and link gravity are saved to and restored from a Bundle across
 * state restoration.
 */
package com.we.sports.features.myteam.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.ui.visualization.SmallVisualizationView
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.galnoro.uicommons.extensions.animateTintColor
import com.galnoro.uicommons.extensions.expand
import com.galnoro.uicommons.extensions.getColor
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.heightMeasured
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.popIn
import com.galnoro.uicommons.extensions.setHeight
import com.galnoro.uicommons.extensions.setWidth
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.galnoro.uicommons.extensions.widthMeasured
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.underline
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.views.MatchShortView
import com.we.sports.common.views.ProfileImageView
import com.we.sports.common.views.weAppBarLayout.BaseWeAppBarLayout
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.model.MyTeamAppBarViewModel
import com.we.sports.features.myteam.model.TeamColorsViewModel
import com.we.sports.features.scores.list.ScoresListActionListener
import kotlin.math.abs
import org.jetbrains.anko.dimen

/**
 * Registers itself for offset changes in init; most layout state is read back from child views by
 * id on each call rather than cached, so values always reflect the current layout.
 */
class MyTeamAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseWeAppBarLayout(context, attrs), AppBarLayout.OnOffsetChangedListener {

    /**
     * Container and image sizes shrink to 70% when collapsed; the diff fields hold the pixels that
     * resizeTeamImage scales back in, e.g. an image of 100 gives a small size of 70 and a diff of
     * 30.
     */
    private var teamImageContainerHeight = context.dimen(R.dimen.my_team_image_container_dimen)
    private var teamImageContainerHeightSmall = (teamImageContainerHeight * 0.7).toInt()
    private val teamImageHeight = context.dimen(R.dimen.my_team_image_dimen)
    private val teamImageHeightSmall = (teamImageHeight * 0.7).toInt()
    private val teamImageDiff = teamImageHeight - teamImageHeightSmall
    private val teamContainerImageDiff = teamImageContainerHeight - teamImageContainerHeightSmall
    private val collapsingToolbarHeight = context.dimen(R.dimen.my_team_collapsing_toolbar_height)
    private val matchEventsListPadding = context.dimen(R.dimen.spacing_10)

    private var teamInfoHeight = 0
    /**
     * Full height of the live-match event list: item height times the item count from resources,
     * e.g. 60 px by 4 items gives 240.
     */
    private var collapsingListHeight = context.dimen(R.dimen.match_events_item_height) * context.resources.getInteger(R.integer.my_team_events_count)
    /**
     * Chooses between the live layout (event list, header match, visualization counted in heights)
     * and the plain layout; restored from the Bundle as well.
     */
    private var containsLiveMatch = false
    /**
     * Recomputed on each offset change; values at or below zero mark the toolbar content as
     * hidden.
     */
    private var contentAlpha = 1f
    private var currentTeamColor: Int? = null
    private var currentPatternColor: Int? = null

    /**
     * Compared with each bound team id to detect a switch; EMPTY_TEAM_ID also means no team when
     * saved or restored.
     */
    private var teamId: Int? = EMPTY_TEAM_ID
    private var listener: MyTeamAppBarActionListener? = null

    /**
     * Looked up on each access, so it stays valid after re-inflation; it is the parent of the
     * event RecyclerView, whose height is what gets animated.
     */
    private val collapsingListContainer: View
        get() = findViewById<RecyclerView>(R.id.collapsingRecyclerView).parent as View

    init {
        inflate(R.layout.my_team_app_bar_layout, true)
        addOnOffsetChangedListener(this)
        findViewById<SmallVisualizationView>(R.id.smallVisualization).clipToOutline = true
        findViewById<LinearLayout>(R.id.cardContainer).clipToOutline = true
        findViewById<TabLayout>(R.id.tabLayout).setBackgroundColor(context.getColorAttr(R.attr.scores_item_fill_color))
        // The inset is applied once here as well as through the base hook, so the first layout
        // already clears it.
        onTopInsetSet()
        setRecyclerViewsDimens()
    }

    override fun onOffsetChangedAndCalculated(verticalOffset: Int) {
        // Content fades 1.5 times faster than the scroll: with a range of 400 and an offset of
        // -200 the alpha is 1 - 300 / 400 = 0.25, and it reaches zero at two thirds of the range.
        contentAlpha = 1 - ((abs(verticalOffset) * CARD_ALPHA_FACTOR) / totalScrollRange).toFloat()
        // Visibility is set first, and the resize then updates the event list height through
        // resizeTeamImage.
        setContentVisibility()
        resizeTeamImage()
        invalidatePatternGradientBottomSpace()
    }

    private fun setContentVisibility() {
        val toolbarHidden = contentAlpha <= 0.0f
        // Without a live match the data container tracks the alpha directly; with one it is only
        // faded while it is already partly transparent.
        if (!containsLiveMatch) {
            findViewById<LinearLayout>(R.id.dataContainer).alpha = contentAlpha
        } else if (contentAlpha >= 0f && findViewById<LinearLayout>(R.id.dataContainer).alpha < 1f) {
            findViewById<LinearLayout>(R.id.dataContainer).alpha = contentAlpha
        }
        collapsingListContainer.alpha = contentAlpha
        findViewById<LinearLayout>(R.id.linksContainer).alpha = contentAlpha
        findViewById<AppCompatTextView>(R.id.teamNameTv).alpha = contentAlpha
        // INVISIBLE rather than GONE keeps the name's space, so the layout does not jump while
        // scrolling.
        findViewById<AppCompatTextView>(R.id.teamNameTv).visibility = if (toolbarHidden) View.INVISIBLE else View.VISIBLE
        // A live match keeps the card visible even when the content has faded out.
        val cardContainerHidden = !containsLiveMatch && toolbarHidden
        // Equality operators group left to right, so this compares "currently invisible" with
        // "should be hidden" and writes visibility only when they differ.
        if (findViewById<LinearLayout>(R.id.cardContainer).visibility == View.INVISIBLE != cardContainerHidden) {
            findViewById<LinearLayout>(R.id.cardContainer).visibility = if (cardContainerHidden) View.INVISIBLE else View.VISIBLE
        }
        if (findViewById<LinearLayout>(R.id.linksContainer).visibility == View.INVISIBLE != cardContainerHidden) {
            findViewById<LinearLayout>(R.id.linksContainer).visibility = if (cardContainerHidden) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun resizeTeamImage() {
        // collapsedCalc is 1 when expanded; e.g. collapsedPercent 0.5 with a diff of 30 adds 15 to
        // the small image, giving 85.
        val collapsedCalc = 1f - collapsedPercent

        val imageSizeCorrection = (teamImageDiff * collapsedCalc).toInt()
        val imageSize = teamImageHeightSmall + imageSizeCorrection
        findViewById<AppCompatImageView>(R.id.teamIv).setWidthAndHeight(imageSize, imageSize)

        val containerSizeCorrection = (teamContainerImageDiff * collapsedCalc).toInt()
        val containerSize = teamImageContainerHeightSmall + containerSizeCorrection
        findViewById<FrameLayout>(R.id.teamIvContainer).setWidthAndHeight(containerSize, containerSize)
        // Re-run here because the list height follows the same collapse fraction as the image.
        invalidateCollapsingListHeight()
    }

    fun loadTeamImage(url: String, imageLoader: ObmeZaImageLoader) {
        imageLoader.loadImageWithPlaceholderAttr(
            url,
            imageView = findViewById(R.id.teamIv),
            placeholderAttr = R.attr.team_image_placeholder_small,
            overrideSize = teamImageHeight
        )
    }

    /**
     * Order matters: containsLiveMatch must be set before the team-switch and list updates, since
     * invalidateCollapsingListHeight and invalidateToolbarHeight read it.
     */
    fun bindViewModel(
        viewModel: MyTeamAppBarViewModel,
        collapsingListItems: List<AdapterItemWrapper>,
        imageLoader: ObmeZaImageLoader,
        matchListener: ScoresListActionListener
    ) {
        findViewById<LinearLayout>(R.id.dataContainer).setOnClickListener { listener?.onMatchEventsClicked() }
        containsLiveMatch = viewModel.matchListViewModelWrapper.containsLiveMatch
        // A different id, including the first bind from EMPTY_TEAM_ID, clears the list, hides the
        // data and re-expands the bar.
        if (teamId != viewModel.teamId) onTeamSwitched(viewModel.teamId)
        showSmallVisualization(viewModel.showVisualization)
        setTeamName(viewModel.teamName)
        bindMatchViewModel(
            viewModel.matchListViewModelWrapper.liveMatch ?: viewModel.matchListViewModelWrapper.nextMatch,
            imageLoader,
            matchListener
        )
        bindTournaments(viewModel.tournamentsList, viewModel.teamColors.teamFontColor)
        showAndUpdateCollapsingListData(collapsingListItems)
        invalidateToolbarHeight()
        // Animates only when no drag is in progress; if a height animation was requested during a
        // drag, the listener still gets onHeaderLoaded after 500 ms.
        if (!isDragging() && (viewModel.animateHeight || isCollapsed())) {
            animateContent()
        } else if (viewModel.animateHeight) {
            notifyHeaderLoaded(delay = 500L)
        }
    }

    private fun onTeamSwitched(newTeamId: Int?) {
        // Hiding it here is what lets popInDataContainer animate it back in, since it only pops in
        // an INVISIBLE container.
        findViewById<LinearLayout>(R.id.dataContainer).visibility = View.INVISIBLE
        showAndUpdateCollapsingListData(emptyList())
        teamId = newTeamId
        setExpanded(true)
    }

    /**
     * Applied only while expanded; the toolbar's bottom margin reserves the tabs, plus the header
     * match and visualization when live.
     */
    private fun invalidateToolbarHeight() {
        if (isExpanded()) {
            val toolbarHeight = if (containsLiveMatch) findViewById<TabLayout>(R.id.tabLayout).height + getHeaderMatchHeight() + getSmallVisualizationHeight()
            else findViewById<TabLayout>(R.id.tabLayout).height

            val view = findViewById<Toolbar>(R.id.myTeamToolbar)
            // A missing margin counts as 0, and the margin is written only when it changes, to
            // avoid needless layout passes.
            if ((view.layoutParams.bottomMarginCompat() ?: 0) != toolbarHeight) {
                view.setBottomMarginCompat(toolbarHeight)
            }
        }
    }

    /**
     * Contributes nothing when the match view is hidden, so height sums skip it.
     */
    private fun getHeaderMatchHeight() = findViewById<MatchShortView>(R.id.headerMatch).run {
        if (visibility == View.VISIBLE) heightMeasured() else 0
    }

    private fun invalidateCollapsingListHeight() {
        // Outside a live match the list is collapsed to 0, and that is done only once, when it
        // still has height.
        if (!containsLiveMatch && collapsingListContainer.height > 0) {
            collapsingListContainer.setHeight(0)
        } else if (containsLiveMatch) {
            // Scales the full list height by how expanded the bar is: 240 at collapsedPercent 0.25
            // gives 180.
            val calculatedHeight = (collapsingListHeight - (collapsingListHeight * collapsedPercent)).toInt()
            if (calculatedHeight != collapsingListContainer.height) {
                collapsingListContainer.setHeight(calculatedHeight)
            }
        }
    }

    private fun showAndUpdateCollapsingListData(items: List<AdapterItemWrapper>) {
        (findViewById<RecyclerView>(R.id.collapsingRecyclerView).adapter as BaseListAdapter2<*>).update(items)
        invalidateCollapsingListHeight()
        invalidatePatternGradientBottomSpace()
    }

    private fun animateContent() {
        // Posted so that measured heights are current after the data just bound.
        findViewById<LinearLayout>(R.id.dataContainer).post { startAnimation() }
    }

    private fun startAnimation() {
        // Kept at its largest value so a measurement taken before layout cannot shrink the header.
        teamInfoHeight = maxOf(getTeamInfoContainerHeight(), teamInfoHeight)
        // Live headers use the full sum from getLiveCollapsingToolbarHeight; otherwise the header
        // is data plus team info plus tabs, never below collapsingToolbarHeight, plus the top
        // inset.
        val containerHeight = if (containsLiveMatch) getLiveCollapsingToolbarHeight()
        else maxOf(
            findViewById<LinearLayout>(R.id.dataContainer).heightMeasured() + teamInfoHeight + findViewById<TabLayout>(R.id.tabLayout).height,
            collapsingToolbarHeight
        ) + insetTop

        // When the height already matches, no expansion runs and the data container is popped in
        // at once.
        if (containerHeight != findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).height) {
            val animator = findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).expand(
                containerHeight,
                duration = if (containsLiveMatch) 250L else 100L
            )
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    popInDataContainer()
                    // Removed after the first end so a reused animator does not pop in twice.
                    animator.removeListener(this)
                }
            })
        } else {
            popInDataContainer()
        }
    }

    /**
     * Adds up every part of the live header: team info, tabs, header match, event list with
     * padding above and below, top inset, links and visualization.
     */
    private fun getLiveCollapsingToolbarHeight(): Int {
        var containerHeight = 0
        containerHeight += teamInfoHeight
        containerHeight += findViewById<TabLayout>(R.id.tabLayout).height
        containerHeight += getHeaderMatchHeight()
        containerHeight += collapsingListHeight
        containerHeight += matchEventsListPadding * 2
        containerHeight += insetTop
        containerHeight += findViewById<LinearLayout>(R.id.linksContainer).heightMeasured()
        containerHeight += getSmallVisualizationHeight()
        return containerHeight
    }

    private fun getSmallVisualizationHeight() =
        if (findViewById<SmallVisualizationView>(R.id.smallVisualization).visibility == View.VISIBLE) {
            // Visible visualization counts its own height plus a 10-spacing gap.
            context.dimen(R.dimen.small_visualization_height) + context.dimen(R.dimen.spacing_10)
        } else 0

    /**
     * Uses the full image size, not the current scaled one, so the result does not depend on
     * scroll position.
     */
    private fun getTeamInfoContainerHeight() = findViewById<AppCompatTextView>(R.id.teamNameTv).height + teamImageHeight

    internal fun popInDataContainer() {
        // When collapsed without a live match the content stays hidden, so the listener is
        // notified straight away.
        if (isCollapsed() && !containsLiveMatch) {
            notifyHeaderLoaded()
            return
        }
        if (findViewById<LinearLayout>(R.id.dataContainer).visibility == View.INVISIBLE) {
            val animator = findViewById<LinearLayout>(R.id.dataContainer).popIn(POP_IN_ANIM_DURATION)
            animator.setListener(object : AnimatorListenerAdapter() {
                // On cancel the listener is only detached, so no onHeaderLoaded fires for a
                // cancelled pop-in.
                override fun onAnimationCancel(animation: Animator) {
                    animator.setListener(null)
                }

                override fun onAnimationEnd(animation: Animator) {
                    notifyHeaderLoaded()
                    animator.setListener(null)
                }
            })
        } else {
            // Already visible: the callback waits the pop-in duration so timing matches the
            // animated path.
            notifyHeaderLoaded(POP_IN_ANIM_DURATION)
        }
    }

    private fun notifyHeaderLoaded(delay: Long = 0) {
        // The listener is read when the post runs, so removing it before then drops the callback.
        postDelayed({
            listener?.onHeaderLoaded()
        }, delay)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        if (state is Bundle) {
            val height = state.getInt(COLLAPSING_TOOLBAR_HEIGHT)
            // Zero means nothing was saved or not yet laid out, so the layout default is kept; the
            // same rule applies to the margin and list height below.
            if (height > 0) findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).setHeight(height)

            val bottomMargin = state.getInt(TOOLBAR_BOTTOM_MARGIN)
            if (bottomMargin > 0) findViewById<Toolbar>(R.id.myTeamToolbar).setBottomMarginCompat(bottomMargin)

            val collapsingListHeight = state.getInt(COLLAPSING_LIST_HEIGHT)
            if (collapsingListHeight > 0) findViewById<RecyclerView>(R.id.collapsingRecyclerView).setHeight(collapsingListHeight)

            containsLiveMatch = state.getBoolean(LIVE_MATCH)
            // Run after restoring containsLiveMatch so the list height follows the restored mode.
            invalidateCollapsingListHeight()

            teamId = state.getInt(TEAM_ID, EMPTY_TEAM_ID)
            val competitionGravity = state.getInt(COMPETITION_LINKS_GRAVITY)
            (findViewById<LinearLayout>(R.id.linksContainer).layoutParams as FrameLayout.LayoutParams).gravity = competitionGravity
            // The data container is shown only when a team was saved; otherwise it waits for
            // bindViewModel.
            if (teamId != EMPTY_TEAM_ID) {
                findViewById<LinearLayout>(R.id.dataContainer).visibility = View.VISIBLE
            }
        }
    }

    override fun modifyInstanceState(bundle: Bundle) {
        bundle.putInt(COLLAPSING_TOOLBAR_HEIGHT, findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).height)
        bundle.putInt(TOOLBAR_BOTTOM_MARGIN, findViewById<Toolbar>(R.id.myTeamToolbar).layoutParams.bottomMarginCompat() ?: 0)
        bundle.putBoolean(LIVE_MATCH, containsLiveMatch)
        // A null team id is saved as EMPTY_TEAM_ID, because a Bundle cannot hold a null Int.
        bundle.putInt(TEAM_ID, teamId ?: EMPTY_TEAM_ID)
        bundle.putInt(COLLAPSING_LIST_HEIGHT, findViewById<RecyclerView>(R.id.collapsingRecyclerView).height)
        bundle.putInt(COMPETITION_LINKS_GRAVITY, (findViewById<LinearLayout>(R.id.linksContainer).layoutParams as FrameLayout.LayoutParams).gravity)
    }

    private fun bindMatchViewModel(viewModel: MatchListViewModel?, imageLoader: ObmeZaImageLoader, listener: ScoresListActionListener) {
        findViewById<MatchShortView>(R.id.headerMatch).run {
            visibility = if (viewModel != null) View.VISIBLE else View.GONE
            if (viewModel != null) {
                bind(imageLoader, viewModel, listener)
            }
        }
    }

    fun bindTeamColors(colors: TeamColorsViewModel, animate: Boolean) {
        findViewById<AppCompatTextView>(R.id.teamNameTv).setTextColor(colors.teamFontColor)

        // Background color
        if (currentTeamColor == null || currentTeamColor != colors.teamColor) {
            currentTeamColor = colors.teamColor

            // Reuses the gradient already on the view, or builds a default that
            // tintTeamColoredComponents attaches.
            val gradientDrawable = findViewById<View>(R.id.gradient).background as GradientDrawable? ?: getDefaultGradient()
            if (animate) {
                val currentBackground = findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).background
                // Animation starts from the current solid background, falling back to the theme
                // fill colour used in init for the tabs.
                val fromColor = if (currentBackground is ColorDrawable) (currentBackground).color else getColorAttr(R.attr.scores_item_fill_color)
                val animation = ValueAnimator.ofArgb(fromColor, colors.teamColor)
                animation.duration = COLOR_ANIM_DURATION
                animation.interpolator = animation.interpolator
                animation.addUpdateListener {
                    // Each frame recolours every team-coloured part, so the header, tabs and
                    // gradient stay in step.
                    tintTeamColoredComponents(it.animatedValue as Int, gradientDrawable)
                }
                animation.start()
            } else {
                tintTeamColoredComponents(colors.teamColor, gradientDrawable)
            }
        }

        // Pattern color
        if (currentPatternColor == null || currentPatternColor != colors.patternColor) {
            if (animate) {
                findViewById<AppCompatImageView>(R.id.pattern).animateTintColor(
                    colors.patternColor,
                    currentPatternColor ?: getColorAttr(R.attr.scores_item_fill_color),
                    COLOR_ANIM_DURATION
                )
            } else {
                findViewById<AppCompatImageView>(R.id.pattern).setColorFilter(colors.patternColor)
            }

            // Stored after animating so the next change starts from this colour.
            currentPatternColor = colors.patternColor
        }

        // Tabs
        findViewById<TabLayout>(R.id.tabLayout).setTabTextColors(colors.teamInactiveFontTextColor, colors.teamFontColor)
        findViewById<TabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(colors.teamFontColor)
    }

    private fun tintTeamColoredComponents(color: Int, gradientDrawable: GradientDrawable) {
        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).setBackgroundColor(color)
        findViewById<View>(R.id.patternGradientBottomSpace).setBackgroundColor(color)
        findViewById<TabLayout>(R.id.tabLayout).setBackgroundColor(color)
        // The gradient is attached only the first time; later calls recolour the same drawable,
        // from the colour to transparent.
        if (findViewById<View>(R.id.gradient).background == null) {
            gradientDrawable.setColors(intArrayOf(color, Color.TRANSPARENT))
            findViewById<View>(R.id.gradient).background = gradientDrawable
        } else {
            gradientDrawable.setColors(intArrayOf(color, Color.TRANSPARENT))
        }
    }

    private fun getDefaultGradient(): GradientDrawable {
        // Fallback before any team colour is known; its white start is replaced by the first tint.
        val gradient = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(getColor(android.R.color.white), getColor(android.R.color.transparent)))
        gradient.cornerRadius = 0f
        return gradient
    }

    private fun bindTournaments(data: List<StatsEntity.Competition>?, fontColor: Int) {
        tintLinksDivider(fontColor)
        // Extra link views are removed so the count matches the data: 5 children and 3 items
        // removes 2 starting at index 3.
        if (data.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.linksContainer).removeAllViews()
        } else if (data.size < findViewById<LinearLayout>(R.id.linksContainer).childCount) {
            findViewById<LinearLayout>(R.id.linksContainer).removeViews(
                data.size,
                findViewById<LinearLayout>(R.id.linksContainer).childCount - data.size
            )
        }
        // Existing TextViews are reused by index and new ones are created with a ripple only when
        // missing.
        data?.forEachIndexed { index, statsEntity ->
            (findViewById<LinearLayout>(R.id.linksContainer).getChildAt(index) as? TextView
                ?: TextView(context).apply {
                    val rippleBuilder = RippleBuilder(resources)
                        .withDefaultMask(false)
                    rippleBuilder.buildFor(this)
                    this@MyTeamAppBarLayout.findViewById<LinearLayout>(R.id.linksContainer).addView(this)
                })
                .run {
                    bindLink(statsEntity)
                    // Set after bindLink, so the team font colour overrides the theme colour that
                    // bindLink applies.
                    setTextColor(fontColor)
                }
        }

        // Center links
        findViewById<LinearLayout>(R.id.linksContainer).run {
            val linksWidth = widthMeasured()
            val layoutParams = layoutParams as FrameLayout.LayoutParams
            // Links are centred only when their measured width plus start padding fits the parent;
            // otherwise they start at the edge and can overflow.
            layoutParams.gravity = if (linksWidth + paddingStart < (parent as View).width) {
                Gravity.CENTER_HORIZONTAL
            } else {
                Gravity.NO_GRAVITY
            }
            setLayoutParams(layoutParams)
        }
    }

    private fun TextView.bindLink(model: StatsEntity.Competition) {
        text = model.name
        setTextColor(context.getColorAttr(R.attr.my_team_app_bar_text_color))
        // Each click reports its competition through the listener current at click time.
        setOnClickListener { listener?.onStatsEntityClicked(model) }
        underline()
    }

    private fun invalidatePatternGradientBottomSpace() {
        if (containsLiveMatch) {
            // With a live match this space grows as the bar collapses, by the list height times
            // collapsedPercent.
            findViewById<View>(R.id.patternGradientBottomSpace).setHeight(
                (findViewById<RecyclerView>(R.id.collapsingRecyclerView).height * collapsedPercent).toInt()
            )
        } else if (findViewById<View>(R.id.patternGradientBottomSpace).height != 0) {
            findViewById<View>(R.id.patternGradientBottomSpace).setHeight(0)
        }
    }

    override fun onAppBarStateChanged() {
        super.onAppBarStateChanged()
        invalidateToolbarHeight()
        // A state change re-runs the header animation, so the height and the pop-in follow the new
        // state.
        animateContent()
        invalidatePatternGradientBottomSpace()
    }

    override fun onTopInsetSet() {
        // Pushes the toolbar, team info and profile image below the top inset.
        findViewById<Toolbar>(R.id.myTeamToolbar).setTopMargin(insetTop)
        findViewById<ConstraintLayout>(R.id.teamInfoContainer).setTopMargin(insetTop)
        findViewById<ProfileImageView>(R.id.profileIv).setTopMargin(insetTop)
    }

    private fun setRecyclerViewsDimens() {
        collapsingListContainer.post {
            // Runs only once; if the view is still unmeasured the sizes are not set.
            if (collapsingListContainer.width == 0) return@post // View has not yet been laid out

            val containerWidth = collapsingListContainer.width
            // The list and header match take the container width, and the list takes the full
            // collapsingListHeight.
            findViewById<RecyclerView>(R.id.collapsingRecyclerView).setWidthAndHeight(containerWidth, collapsingListHeight)
            findViewById<MatchShortView>(R.id.headerMatch).setWidth(containerWidth)
        }
    }

    private fun tintLinksDivider(backgroundColor: Int) {
        findViewById<LinearLayout>(R.id.linksContainer).dividerDrawable.setTint(backgroundColor)
    }

    private fun showSmallVisualization(show: Boolean) {
        findViewById<SmallVisualizationView>(R.id.smallVisualization).visibility = if (show) View.VISIBLE else View.GONE
    }

    fun updateSmallVisualization(event: VisualizationEventViewModel) {
        findViewById<SmallVisualizationView>(R.id.smallVisualization).updateQueue(event)
    }

    fun setVisualizationColorPalette(palette: VisualizationColorPalette) {
        findViewById<SmallVisualizationView>(R.id.smallVisualization).updateColorPalette(palette)
    }

    fun setAppBarListener(listener: MyTeamAppBarActionListener) {
        this.listener = listener
    }

    fun removeAppBarListener() {
        listener = null
    }

    private fun setTeamName(teamName: String?) {
        findViewById<AppCompatTextView>(R.id.teamNameTv).text = teamName
    }

    override fun onDetachedFromWindow() {
        // Cleared before super so the RecyclerView drops its adapter when the view leaves the
        // window.
        findViewById<RecyclerView>(R.id.collapsingRecyclerView).adapter = null
        super.onDetachedFromWindow()
    }

    companion object {
        private const val COLOR_ANIM_DURATION = 300L
        /**
         * 1.5 makes the content fully transparent at two thirds of the scroll range.
         */
        private const val CARD_ALPHA_FACTOR = 1.5
        private const val POP_IN_ANIM_DURATION = 200L
        /**
         * Sentinel for "no team", both in teamId and in the saved Bundle.
         */
        private const val EMPTY_TEAM_ID = -1

        private const val COLLAPSING_TOOLBAR_HEIGHT = "collapsing_toolbar_height"
        private const val TOOLBAR_BOTTOM_MARGIN = "toolbar_bottom_margin"
        private const val LIVE_MATCH = "live_match"
        private const val TEAM_ID = "teamId"
        private const val COMPETITION_LINKS_GRAVITY = "competition_links_gravity"
        private const val COLLAPSING_LIST_HEIGHT = "collapsing_list_height"
    }
}

/**
 * Returns null for params without margins, which callers treat as 0.
 */
private fun ViewGroup.LayoutParams.bottomMarginCompat(): Int? = (this as? ViewGroup.MarginLayoutParams)?.bottomMargin

// Applies the margin only when the view has margin layout params; the params are re-set either way
private fun View.setBottomMarginCompat(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    params?.bottomMargin = margin
    layoutParams = params ?: layoutParams
}

/**
 * Same pattern as setBottomMarginCompat, applied to the top margin; views whose params lack
 * margins are left unchanged.
 */
private fun View.setTopMargin(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    params?.topMargin = margin
    layoutParams = params ?: layoutParams
}
