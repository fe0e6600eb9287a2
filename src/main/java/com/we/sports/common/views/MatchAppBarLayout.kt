/*
 * Drives a collapsing match header. Each scroll offset fades, hides, shrinks and slides the
 * scoreboard parts by the inherited collapsedPercent. The scoreboard, collapsing toolbar and
 * toolbar are sized from measured team-name heights, the top inset and whether the small
 * visualization is shown. Those heights and the color palette go into the saved-state Bundle and
 * are reapplied on restore. updateScoreBoard and onAppBarStateChanged run the same sizing
 * sequence, and the toolbar, initial-height and expand steps depend on isExpanded().
 */
package com.we.sports.common.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.galnoro.uicommons.extensions.expand
import com.galnoro.uicommons.extensions.getWindowWidth
import com.galnoro.uicommons.extensions.heightMeasured
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setHeight
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.we.sports.R
import com.we.sports.common.extensions.setPxTextSize
import com.we.sports.common.views.weAppBarLayout.BaseWeAppBarLayout
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.myteam.TeamActionListener
import kotlinx.android.synthetic.main.match_app_bar_layout.view.*
import org.jetbrains.anko.dimen
import org.jetbrains.anko.topPadding
import kotlin.math.abs
import kotlin.math.max

class MatchAppBarLayout
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null) :
  BaseWeAppBarLayout(context, attrs), AppBarLayout.OnOffsetChangedListener {

  companion object {
    /**
     * Alpha is 1 - factor * offset / totalScrollRange, so with 1.5 the views vanish at two thirds
     * of the range (range 300, offset 200 gives 0), and with 1.9 at about 53%.
     */
    private const val ALPHA_FACTOR1 = 1.5
    private const val ALPHA_FACTOR2 = 1.9
    private const val SCOREBOARD_HEIGHT = "scoreboard_height"
    private const val SCOREBOARD_MIN_HEIGHT = "scoreboard_min_height"
    private const val INITIAL_SCOREBOARD_HEIGHT = "initial_scoreboard_height"
    private const val TOOLBAR_HEIGHT = "toolbar_height"
    private const val COLLAPSING_TOOLBAR_HEIGHT = "collapsing_toolbar_height"
    private const val SMALL_VISUALIZATION_PALETTE = "small_visualization_palette"
  }

  private val teamImageHeightSmall: Int = resources.getDimensionPixelOffset(R.dimen.icon_32)
  private val teamImageHeight: Int = resources.getDimensionPixelOffset(R.dimen.icon_50)
  // The amount team images shrink between the expanded and collapsed icon sizes.
  private val teamImageDiff: Int = teamImageHeight - teamImageHeightSmall
  // The scoreboard starts below the toolbar's row (back, title, bell, share) while expanded.
  private val scoreboardTopPadding: Int = resources.getDimensionPixelOffset(R.dimen.default_toolbar_size)
  // Base size that resizePrimaryTextSize scales down by at most 30%.
  private var primaryScoreTextSize: Int = resources.getDimensionPixelSize(R.dimen.text_size_18)

  private var tabHeight: Int = context.dimen(R.dimen.tab_height)
  // The toolbar row plus the tab strip, which is the part still showing when fully collapsed.
  private var toolbarDefaultHeight: Int = context.dimen(R.dimen.default_toolbar_size) + tabHeight
  // Same formula as invalidateMinScoreBoardHeight, which recomputes it whenever the top inset
  // changes.
  private var scoreBoardMinHeight: Int = insetTop + toolbarDefaultHeight
  private val scoresContainerTopMargin: Int = dimen(R.dimen.spacing_20)
  // Zero means not measured yet, and invalidateScoreBoardDimens then leaves the scoreboard height
  // alone.
  private var scoreBoardInitialHeight: Int = 0

  // Inflation must come first because the listener and onTopInsetSet touch the inflated views.
  // Properties declared below this block are assigned only after it runs.
  init {
    inflate(R.layout.match_app_bar_layout, true)
    addOnOffsetChangedListener(this)
    (smallVisualization.parent as FrameLayout).clipToOutline = true
    onTopInsetSet()
  }

  private var visualizationColorPalette: VisualizationColorPalette? = null
  private var heightResolved: Boolean = false

  // AppBarLayout reports offsets of zero or below, so the pattern's bottom margin goes negative as
  // the bar collapses. The ?: keeps the old params if they are not margin params.
  override fun onOffsetChangedAndCalculated(verticalOffset: Int) {
    val verticalOffsetAbsolute: Int = abs(verticalOffset)
    setAlpha(verticalOffsetAbsolute)
    setAlphaFactor1(verticalOffsetAbsolute)
    setAlphaFactor2(verticalOffsetAbsolute)
    resizeTeamImages()
    resizePrimaryTextSize()
    patternIv.layoutParams = (patternIv.layoutParams as? MarginLayoutParams)?.apply {
      bottomMargin = verticalOffset
    } ?: patternIv.layoutParams
    // teamImageHeight / 2 is integer division, so with 151 px each side moves up to 75 px: team 1
    // to the right and team 2 to the left.
    val horizontalTranslation: Float = + (teamImageHeight / 2 * collapsedPercent)
    team1Iv.translationX = horizontalTranslation
    team1AdvanceIv.translationX = horizontalTranslation
    val horizontalTranslationMinus: Float = - (teamImageHeight / 2 * collapsedPercent)
    team2Iv.translationX = horizontalTranslationMinus
    team2AdvanceIv.translationX = horizontalTranslationMinus
    (invalidateScoreBoardDimens())
  }

  // Padding and margins fall linearly to 0 as collapsedPercent goes toward 1. The height blends
  // minimum and initial, so min 200, initial 500 at 0.5 gives 350.
  private fun invalidateScoreBoardDimens() {
    matchScoreBoard.apply {
      topPadding = scoreboardTopPadding - (scoreboardTopPadding * collapsedPercent).toInt()
      layoutParams = (layoutParams as? MarginLayoutParams)?.apply {
        val topMarging: Int = insetTop - (insetTop * collapsedPercent).toInt()
        topMargin = topMarging
      } ?: layoutParams
    }
    scoreContainer.layoutParams = (scoreContainer.layoutParams as? MarginLayoutParams)?.apply {
      val topMargin: Int = scoresContainerTopMargin - (scoresContainerTopMargin * collapsedPercent).toInt()
      this.topMargin = topMargin
    } ?: scoreContainer.layoutParams
    if (scoreBoardInitialHeight != 0) {
      scoreBoardMinHeight.let { minHeight ->
        matchScoreBoard.setHeight(minHeight + ((scoreBoardInitialHeight - minHeight) * (1 - collapsedPercent)).toInt())
      }
    }
  }

  private fun resizeTeamImages() {
    // With a 54 px difference at collapsedPercent 0.5, images get the small size plus 27 px.
    val dimension: Int = teamImageHeightSmall + (teamImageDiff * (1 - collapsedPercent)).toInt()
    team1Iv.setWidthAndHeight(dimension, dimension)
    team2Iv.setWidthAndHeight(dimension, dimension)
  }

  // Only fades, never hides. A zero totalScrollRange makes this double division give NaN or
  // infinity instead of throwing.
  private fun setAlpha(verticalOffsetAbsolute: Int) {
    val alpha: Float = (1F - (ALPHA_FACTOR1 * verticalOffsetAbsolute / totalScrollRange)).toFloat()
    secondaryScore.alpha = alpha
    tertiaryScore.alpha = alpha
  }

  // Names become GONE once alpha drops to 0 or below, so they stop taking layout space. The badges
  // are only faded.
  private fun setAlphaFactor1(verticalOffsetAbsolute: Int) {
    val alpha: Float = (1F - (ALPHA_FACTOR1 * verticalOffsetAbsolute / totalScrollRange)).toFloat()
    val visibility = alpha > 0
    team1NameTv.visibility = if (visibility) View.VISIBLE else View.GONE
    team2NameTv.visibility = if (visibility) View.VISIBLE else View.GONE
    team1NameTv.alpha = alpha
    team2NameTv.alpha = alpha
    team1Badge.alpha = alpha
    team2Badge.alpha = alpha
  }

  // The steeper factor makes subtitles, title and subtitle disappear before the team names do.
  private fun setAlphaFactor2(verticalOffsetAbsolute: Int) {
    val alpha: Float = (1F - (ALPHA_FACTOR2 * verticalOffsetAbsolute / totalScrollRange)).toFloat()
    val visibility = alpha > 0
    team1SubTv.visibility = if (visibility) View.VISIBLE else View.GONE
    team2SubTv.visibility = if (visibility) View.VISIBLE else View.GONE
    team1SubTv.alpha = alpha
    team2SubTv.alpha = alpha
    titleTv.alpha = alpha
    subTitleTv.alpha = alpha
  }

  private fun resizePrimaryTextSize() {
    // At full collapse the size is 70% of the base, so 54 px becomes 37.8 px.
    val textSize = primaryScoreTextSize * (1 - (0.3 * collapsedPercent)).toFloat()
    primaryScore.setPxTextSize(textSize)
    matchTimeLabelTv.setPxTextSize(textSize)
  }

  fun setTitles(title: String, subtitle: String) {
    titleTv.text = title
    subTitleTv.text = subtitle
  }

  // The visualization's visibility is set before sizing because getSmallVisualizationHeight reads
  // it. The initial scoreboard height must exist before expandContentHeight adds it up.
  fun updateScoreBoard(scoreboardViewModel: MatchScoreboardViewModel, teamActionListener: TeamActionListener) {
    matchScoreBoard.bind(scoreboardViewModel, teamActionListener)
    showSmallVisualization(scoreboardViewModel.showVisualization)
    invalidateToolbarHeight()
    invalidateInitialScoreBoardHeight()
    expandContentHeight()
  }

  fun loadTeam1Image(url: String, imageLoader: ObmeZaImageLoader) {
    loadTeamImage(team1Iv, url, imageLoader)
  }

  fun loadTeam2Image(url: String, imageLoader: ObmeZaImageLoader) {
    loadTeamImage(team2Iv, url, imageLoader)
  }

  // Requests the image at the expanded dimension, the largest size resizeTeamImages produces.
  private fun loadTeamImage(imageView: ImageView, url: String, imageLoader: ObmeZaImageLoader) {
    imageLoader
      .loadImageWithPlaceholderAttr(
        url = url,
        imageView = imageView,
        placeholderAttr = R.attr.team_image_placeholder_small,
        overrideSize = teamImageHeight
      )
  }

  fun setTeamNames(team1Name: String, team2Name: String) {
    team1NameTv.text = team1Name
    team2NameTv.text = team2Name
    // Reveals the scoreboard half a second after the names are set, if it is still INVISIBLE.
    showScoreBoard(500)
  }

  // Acts only from INVISIBLE, and a GONE or already visible board is left alone. The delayed
  // runnable sets VISIBLE without checking again.
  private fun showScoreBoard(delay: Long = 0) {
      matchScoreBoard.apply {
        if (this.visibility == View.INVISIBLE) {
          if (delay > 0) {
            postDelayed({ matchScoreBoard.visibility = View.VISIBLE }, delay)
          } else {
            this.visibility = View.VISIBLE
          }
        }
      }
  }

  private fun invalidateInitialScoreBoardHeight() {
    // Measures only while expanded. Each team column is taken as half the window width, minus the
    // text view's margins and padding.
    if(isExpanded() == false) return
    //calculate the required height of the match scoreboard view on initialisation
    val itemWidth: Int = context.getWindowWidth() / 2
    val scoreboardHeight: Int = teamImageHeight + scoreboardTopPadding
    val team1Height: Int = team1NameTv.heightMeasured(
      itemWidth - ((team1NameTv.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)
        - ((team1NameTv.layoutParams as? MarginLayoutParams)?.marginStart ?: 0)
        - team1NameTv.paddingStart - team1NameTv.paddingEnd
    )
    val team2Height: Int = team2NameTv.heightMeasured(
      itemWidth - ((team2NameTv.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)
        - ((team2NameTv.layoutParams as? MarginLayoutParams)?.marginStart ?: 0)
        - team2NameTv.paddingStart - team2NameTv.paddingEnd
    )
    val team1SubHeight: Int = team1SubTv.heightMeasured(
      itemWidth - ((team1SubTv.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)
        - ((team1SubTv.layoutParams as? MarginLayoutParams)?.marginStart ?: 0)
        - team1SubTv.paddingStart - team1SubTv.paddingEnd
    )
    val team2SubHeight: Int = team2SubTv.heightMeasured(
      itemWidth - ((team2SubTv.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)
        - ((team2SubTv.layoutParams as? MarginLayoutParams)?.marginStart ?: 0)
        - team2SubTv.paddingStart - team2SubTv.paddingEnd
    )
    // Image plus top padding, plus twice the taller name and twice the taller subtitle. For
    // example, 150 + 168 + 2*60 + 2*40 = 518.
    val totalHeight = scoreboardHeight + (max(team1Height, team2Height) * 2) + (max(team1SubHeight, team2SubHeight) * 2)
    // Only the first nonzero measurement is kept, and later calls leave the stored height
    // unchanged.
    if (scoreBoardInitialHeight == 0 && scoreBoardInitialHeight != totalHeight) {
      scoreBoardInitialHeight = totalHeight
      matchScoreBoard.setHeight(scoreBoardInitialHeight)
    }
  }

  private fun expandContentHeight() {
    if(isExpanded() == false) return
    //expand the content to its normal height
    val expandedHeight = scoreBoardInitialHeight + tabHeight + insetTop + getSmallVisualizationHeight()
    if (collapsingToolbar.height != expandedHeight) {
      // The first resize applies instantly, and later ones animate over 200 ms once heightResolved
      // is set.
      collapsingToolbar.expand(expandedHeight, if(heightResolved) 200L else 0L)
      heightResolved = true
    }
    showScoreBoard()
  }

  private fun invalidateToolbarHeight() {
    // Only while not expanded. It adds room for the visualization and a 10-spacing gap below the
    // default toolbar.
    if(isExpanded() == true) return
    val toolbarHeight: Int = toolbarDefaultHeight + getSmallVisualizationHeight() + context.dimen(R.dimen.spacing_10)
    if (toolbar.height != toolbarHeight) {
      toolbar.setHeight(toolbarHeight)
    }
  }

  private fun getSmallVisualizationHeight(): Int {
    // Reads the container's visibility, which showSmallVisualization controls, not the
    // visualization view's own.
    return if ((smallVisualization.parent as View).visibility == View.VISIBLE) { context.dimen(R.dimen.small_visualization_height) } else { 0 }
  }

  override fun onTopInsetSet() {
    // Runs before invalidateScoreBoardDimens, which interpolates toward the updated
    // scoreBoardMinHeight.
    invalidateMinScoreBoardHeight()
    toolbar.layoutParams = (toolbar.layoutParams as? MarginLayoutParams)?.apply {
      topMargin = insetTop
    } ?: toolbar.layoutParams
    invalidateScoreBoardDimens()
    titleContainer.layoutParams = (titleContainer.layoutParams as? MarginLayoutParams)?.apply {
      topMargin = insetTop
    } ?: titleContainer.layoutParams
    menuContainer.layoutParams = (menuContainer.layoutParams as? MarginLayoutParams)?.apply {
      topMargin = insetTop
    } ?: menuContainer.layoutParams
  }

  fun initVisualization(visualizationColorPalette: VisualizationColorPalette) {
    // Kept so modifyInstanceState can save it and a restore can reapply it.
    this.visualizationColorPalette = visualizationColorPalette
    smallVisualization.updateColorPalette(visualizationColorPalette)
  }

  private fun showSmallVisualization(show: Boolean) {
      (smallVisualization.parent as View).visibility = if (show) View.VISIBLE else View.GONE
  }

  fun updateSmallVisualization(viewModel: VisualizationEventViewModel) {
      smallVisualization.updateQueue(viewModel)
  }

   override fun onAppBarStateChanged() {
    // Same sizing sequence as updateScoreBoard, without rebinding the data.
    super.onAppBarStateChanged()
    invalidateToolbarHeight()
    invalidateInitialScoreBoardHeight()
    expandContentHeight()
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    super.onRestoreInstanceState(state)
    // Bundle.getInt returns 0 for a missing key, so the > 0 checks skip absent values. The ?.let
    // on a plain Int always runs.
    if (state is Bundle) {
      state.getInt(INITIAL_SCOREBOARD_HEIGHT)?.let {
        if (it > 0) {
          scoreBoardInitialHeight = it
        }
      }
      state.getInt(COLLAPSING_TOOLBAR_HEIGHT)?.let {
        if(it > 0) {
          collapsingToolbar.setHeight(it)
        }
      }
      state.getInt(TOOLBAR_HEIGHT)?.let {
        if(it > 0) {
          toolbar.setHeight(it)
        }
      }
      state.getInt(SCOREBOARD_HEIGHT)?.let {
        if(it > 0) {
          matchScoreBoard.setHeight(it)
        }
      }
      state.getInt(SCOREBOARD_MIN_HEIGHT)?.let {
        if (it > 0) {
          scoreBoardMinHeight = it
        }
      }
      // The visualization is shown only when a palette was saved, and hidden otherwise.
      if (state.getParcelable<VisualizationColorPalette>(SMALL_VISUALIZATION_PALETTE)?.let { colorPalette ->
          initVisualization(colorPalette)
          true
        } == true) {
        showSmallVisualization(true)
      } else {
        showSmallVisualization(false)
      }
      // Reveals the scoreboard shortly after the restored heights are applied.
      postDelayed({ showScoreBoard() }, 50)
    }
  }

  override fun modifyInstanceState(bundle: Bundle) {
    // Writes the keys onRestoreInstanceState reads, and includes the palette only after
    // initVisualization has been called.
    visualizationColorPalette?.let {
      bundle.putParcelable(SMALL_VISUALIZATION_PALETTE, it)
    }
    bundle.putInt(COLLAPSING_TOOLBAR_HEIGHT, collapsingToolbar.height)
    bundle.putInt(TOOLBAR_HEIGHT, toolbar.height)
    bundle.putInt(SCOREBOARD_HEIGHT, matchScoreBoard.height)
    bundle.putInt(SCOREBOARD_MIN_HEIGHT, scoreBoardMinHeight)
    bundle.putInt(INITIAL_SCOREBOARD_HEIGHT, scoreBoardInitialHeight)
  }

  /**
   * scoreBoardMinHeight is recalculated on top inset change, it is used to calculate the collapsing behavior
   */
  private fun invalidateMinScoreBoardHeight() {
    scoreBoardMinHeight = toolbarDefaultHeight + insetTop
  }
}
