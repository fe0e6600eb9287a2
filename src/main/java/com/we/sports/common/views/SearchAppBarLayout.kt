/*
 * Collapsing app bar with a title row above a search input block: as the bar scrolls, the input
 * fades out. The bar's expanded and collapsed heights are recomputed from the title, the top inset
 * and the input's size and margins. Init inflates the layout, applies the styled attributes,
 * registers the bar for offset changes and runs onTopInsetSet, which pushes the title below the
 * inset and recomputes the heights. setTitleText and onTopInsetSet both lead to
 * invalidateAppBarHeight, while offset callbacks only change the input's alpha and visibility. The
 * title text is saved to and restored from the instance-state bundle.
 */
package com.we.sports.common.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.appbar.AppBarLayout
import com.galnoro.uicommons.extensions.heightMeasured
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setHeight
import com.we.sports.R
import com.we.sports.common.views.weAppBarLayout.BaseWeAppBarLayout
import kotlinx.android.synthetic.main.search_app_bar_layout.view.*
import org.jetbrains.anko.textColor
import kotlin.math.abs

class SearchAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseWeAppBarLayout(context, attrs),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Alpha of the search input, 1 when fully expanded; written by onOffsetChangedAndCalculated
     * and read by setContentVisibility.
     */
    private var contentAlpha = 1f

    init {
        // Inflated first so the synthetic view references used below resolve to attached children.
        inflate(R.layout.search_app_bar_layout, true)

        context.theme.obtainStyledAttributes(attrs, R.styleable.SearchAppBarLayout, 0, 0)
            .apply {
                getColorStateList(R.styleable.SearchAppBarLayout_searchTitleTextColor)?.let { textColor ->
                    titleTv.setTextColor(textColor)
                }
                getColorStateList(R.styleable.SearchAppBarLayout_searchHintTextColor)?.let { hintTextColor ->
                    inputField.setHintTextColor(hintTextColor)
                }
                getColorStateList(R.styleable.SearchAppBarLayout_backgroundSearchTint)?.let { searchBackgroundTintList ->
                    searchInputContainer.backgroundTintList = searchBackgroundTintList
                }
                inputStartIcon.apply {
                    setImageDrawable(
                        getDrawable(R.styleable.SearchAppBarLayout_startIcon)
                            ?: AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_search_input_icon
                            )
                    )
                }

                // With the default mode 0 the field takes no typing and lets touches fall through,
                // so the container becomes the clickable target; any other value leaves the field
                // editable.
                val inputMode = getInt(R.styleable.SearchAppBarLayout_inputMode, 0)
                if (inputMode == 0) {
                    inputField.inputType = InputType.TYPE_NULL
                    inputField.isFocusable = false
                    inputField.isClickable = false
                    inputField.setOnTouchListener { v, e -> false }
                    searchInputContainer.isClickable = true
                    searchInputContainer.isFocusable = true
                }

                // Defaults to showing the input; when false the container is GONE, which
                // setContentVisibility never overrides and invalidateAppBarHeight counts as only
                // its top margin.
                val drawSearchInput =
                    getBoolean(R.styleable.SearchAppBarLayout_showSearchInput, true)
                searchInputContainer.visibility = if (!drawSearchInput) View.GONE else View.VISIBLE

                recycle()
            }
        addOnOffsetChangedListener(this)
        // Run once here so the heights include the current inset before any title is set.
        onTopInsetSet()
    }

    fun getTitleText() : String? = titleTv.text?.toString()

    fun setTitleText(title: String?) {
        titleTv.text = title

        // The title changes the size of the layout, so the AppBar height is recalculated
        invalidateAppBarHeight()
    }

    fun getHintText() : String? = inputField.hint?.toString()

    fun setHintText(hint: String?) {
        inputField.hint = hint
    }

    /**
     * Set on both views because, depending on inputMode, either the container or the field
     * receives the tap.
     */
    fun setOnInputClickListener(onClickListener: OnClickListener) {
        searchInputContainer.setOnClickListener(onClickListener)
        inputField.setOnClickListener(onClickListener)
    }

    override fun onOffsetChangedAndCalculated(verticalOffset: Int) {
        // Example: offset -100 with totalScrollRange 300 gives 1 - 100 * 1.5 / 300 = 0.5; the
        // alpha reaches 0 at two thirds of the range and goes negative beyond it.
        contentAlpha = 1 - (abs(verticalOffset) * CONTENT_ALPHA_FACTOR / totalScrollRange).toFloat()
        setContentVisibility()
    }

    private fun setContentVisibility() {
        // A GONE input is left alone; otherwise it becomes INVISIBLE at alpha 0 or below, which
        // keeps its space, so it still counts in invalidateAppBarHeight.
        if (searchInputContainer.visibility != GONE) {
            val transparent = contentAlpha <= 0f

            searchInputContainer.alpha = contentAlpha
            searchInputContainer.visibility = when (transparent) {
                true -> INVISIBLE
                false -> VISIBLE
            }
        }
    }

    private fun invalidateAppBarHeight() {
        // A bar given no title (the choose-teams search under its toolbar) shows no title row.
        val hasTitle = !titleTv.text.isNullOrEmpty()
        (titleTv.parent as View).visibility = if (hasTitle) View.VISIBLE else View.GONE
        // Measured rather than read from height because this can run before layout.
        val titleHeight = if (hasTitle) titleTv.heightMeasured() else 0

        // Example: an input 48 high with top and bottom margins of 8 gives 64, while GONE gives
        // only the top margin of 8.
        val expandedHeight: Int = when (searchInputContainer.visibility) {
            View.VISIBLE, View.INVISIBLE -> {
                getSearchInputContainerHeight().plus((searchInputContainer.layoutParams as? MarginLayoutParams)?.bottomMargin?:0)
                    .plus((searchInputContainer.layoutParams as? MarginLayoutParams)?.topMargin?:0)
            }
            View.GONE -> (searchInputContainer.layoutParams as? MarginLayoutParams)?.topMargin?:0
            else -> 0
        }
        // Expanded height is title + inset + input block - title top padding, e.g. 40 + 24 + 64 -
        // 4 = 124.
        collapsingToolbar.setHeight(titleHeight
            .plus(insetTop)
            .plus(expandedHeight)
            .minus(titleTv.paddingTop))


        // Collapsed height keeps the title row and inset but only the input's bottom margin, e.g.
        // 40 + 24 + 8 - 4 = 68, so the input block is what scrolls away.
        collapsingToolbar.minimumHeight = titleHeight
            .plus(insetTop)
            .plus((searchInputContainer.layoutParams as? MarginLayoutParams)?.bottomMargin?:0)
            .minus(titleTv.paddingTop)
    }

    private fun getSearchInputContainerHeight() : Int {
        // A height of 0 means the view is not laid out yet, so it is measured instead.
        return if (searchInputContainer.height == 0) {
            searchInputContainer.heightMeasured()
        } else {
            searchInputContainer.height
        }
    }

    override fun onTopInsetSet() {
        titleTv.apply {
            // Only a MarginLayoutParams gets the inset as its top margin; other params are put
            // back unchanged.
            layoutParams =
                (layoutParams as? MarginLayoutParams)?.apply { topMargin = insetTop }
                    ?: layoutParams
        }
        invalidateAppBarHeight()
    }

    override fun modifyInstanceState(bundle: Bundle) {
        super.modifyInstanceState(bundle)
        // The title is read back in onRestoreInstanceState under the same key.
        bundle.putString(SCORES_APP_BAR_TITLE_KEY, titleTv.text.toString())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)

        // Only a Bundle state carries the title; any other state restores just the superclass
        // state.
        when (state) {
            is Bundle -> {
                val savedTitle = state.getString(SCORES_APP_BAR_TITLE_KEY)
                titleTv.text = savedTitle
            }
        }
    }

    fun setTitleColor(@ColorInt color: Int) {
        titleTv.textColor = color
    }

    companion object {
        private const val CONTENT_ALPHA_FACTOR = 1.5
        private const val SCORES_APP_BAR_TITLE_KEY = "SCORES_APP_BAR_TITLE_KEY"
    }
}
