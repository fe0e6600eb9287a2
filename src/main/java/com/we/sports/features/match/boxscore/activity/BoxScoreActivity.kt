/*
 * Shows a match box score: a horizontally scrollable stats table with a fixed header row, a team
 * switcher and a lineup list. The injected presenter drives the screen through the contract's View
 * methods, and the same presenter is handed to the lineup adapter, the team switcher and the
 * header as their action listener. The header row cannot be scrolled by touch; it follows the
 * stats rows through a scroll listener that is added in onStart and removed in onStop.
 */
package com.we.sports.features.match.boxscore.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.ui.common.table.TableInfoViewModel
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.common.extensions.setTransparentStatusBarIfNeeded
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.common.viewHolder.filters.bindSectionFilterBackground
import com.we.sports.common.viewHolder.filters.bindSectionFilterViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.match.boxscore.activity.adapter.BoxScoreActivityLineupAdapter
import com.we.sports.features.match.boxscore.activity.adapter.BoxScoreActivityStatsAdapter
import com.we.sports.features.match.boxscore.activity.model.BoxScoreActivityArgsModel
import com.we.sports.features.match.boxscore.activity.views.BoxScoreAppBarLayout
import com.we.sports.injection.koinInject
import org.jetbrains.anko.dimen

class BoxScoreActivity : BaseWeActivity<BoxScoreActivityContract.Presenter>(), BoxScoreActivityContract.View {

    companion object {
        /**
         * The arguments travel as an extra on the returned Intent; the screen only starts once the
         * caller passes the Intent to startActivity.
         */
        fun newIntent(context: Context, data: BoxScoreActivityArgsModel): Intent {
            val intent = Intent(context, BoxScoreActivity::class.java)
            intent.putExtraDataObject(data)
            return intent
        }
    }

    override val layoutRes: Int = R.layout.activity_boxscore

    override val presenter: BoxScoreActivityContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    // Keeps the header row scrolled in sync with the stats rows
    private val statsItemsScrollListener = ViewTreeObserver.OnScrollChangedListener {
        // Fires on any scroll change in the stats view's tree and copies its horizontal offset to
        // the header, so both rows show the same columns.
        findViewById<HorizontalScrollView>(R.id.headerHorizontalScrollView).scrollX =
            findViewById<HorizontalScrollView>(R.id.statsItemsHorizontalScrollView).scrollX
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBarIfNeeded()
    }

    /**
     * Only the stats list uses this adapter; the lineup list gets its own adapter in
     * initLineupRecycler.
     */
    override fun createAdapter(): BaseListAdapter2<*> {
        return BoxScoreActivityStatsAdapter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        prepareToolbar()
        initListWithAdapter()
        initLineupRecycler()
        // Returning true consumes every touch on the header, so it can move only through
        // statsItemsScrollListener and cannot drift from the stats rows.
        findViewById<HorizontalScrollView>(R.id.headerHorizontalScrollView).setOnTouchListener { _, _ -> true }
        findViewById<AppCompatImageView>(R.id.closeBtn).setOnClickListener {
            finish()
        }
    }

    /**
     * Paired with onStart so the listener is added and removed once per start-stop cycle and does
     * not pile up on the view tree.
     */
    override fun onStop() {
        super.onStop()
        findViewById<HorizontalScrollView>(R.id.statsItemsHorizontalScrollView).viewTreeObserver.removeOnScrollChangedListener(
            statsItemsScrollListener
        )
    }

    override fun onStart() {
        super.onStart()
        findViewById<HorizontalScrollView>(R.id.statsItemsHorizontalScrollView).viewTreeObserver.addOnScrollChangedListener(
            statsItemsScrollListener
        )
    }

    private fun initLineupRecycler() {
        // Creates the adapter only when none is set, so a second initViews call keeps the existing
        // adapter and its items.
        if (findViewById<RecyclerView>(R.id.lineupRecyclerView).adapter == null) {
            findViewById<RecyclerView>(R.id.lineupRecyclerView).adapter =
                BoxScoreActivityLineupAdapter(presenter, imageLoader)
        }
    }

    private fun prepareToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Shows an empty title with the back icon taken from the current theme's attribute.
        showToolbarTitle("", getDrawableAttr(R.attr.toolbar_default_back_icon))
    }

    override fun setTeamSwitcherViewModel(viewModel: WeSectionFilterViewModel) {
        // The presenter is passed as the filter's listener, so team selections go straight to it;
        // the background is bound separately with a spacing_40 dimension.
        findViewById<View>(R.id.teamSwitcher).bindSectionFilterViewModel(viewModel, presenter)
        findViewById<View>(R.id.teamSwitcher).bindSectionFilterBackground(viewModel, dimen(R.dimen.spacing_40))
    }

    override fun setStatsHeaderItems(tableInfoViewModel: TableInfoViewModel?) {
        findViewById<BoxScoreAppBarLayout>(R.id.appBarLayout).bindHeaders(tableInfoViewModel, presenter)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun showAndUpdatePlayersList(items: List<AdapterItemWrapper>) {
        (findViewById<RecyclerView>(R.id.lineupRecyclerView).adapter as BaseListAdapter2<*>?)?.update(items)
    }

    override fun showScrollShadows(it: Boolean) {
        findViewById<View>(R.id.statsScrollShadow).visibility = if (it) View.VISIBLE else View.GONE
        // Both expressions give the same result: true shows both shadows and false hides both.
        findViewById<View>(R.id.statsHeaderScrollShadow).visibility = if (!it) View.GONE else View.VISIBLE
    }
}
