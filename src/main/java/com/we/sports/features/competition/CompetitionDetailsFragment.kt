/*
 * Hosts a competition's tabbed pages with a header, toolbar and season switcher button. The
 * presenter drives it through the view methods: updateTabs builds or refreshes the pager adapter,
 * while the name, image and season calls fill the app bar and button. Tab changes from the pager,
 * taps on the switcher and picks from the filter dialog are passed back to the presenter.
 * Arguments are packed by newInstance.
 */
package com.we.sports.features.competition

import androidx.appcompat.app.AppCompatActivity

import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.BasePagerFragment
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.getTopInset
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.extensions.setTransparentStatusBarIfNeeded
import com.we.sports.common.views.wePager.SimpleViewPagerListener
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Navigator
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.competition.adapter.CompetitionPagerAdapter
import com.we.sports.features.competition.models.WeCompetitionDetailsTabType
import com.we.sports.features.filterDialog.FilterDialogListener
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.injection.koinInject

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_competition_details.*

import org.koin.android.ext.android.getKoinScope

class CompetitionDetailsFragment :
    BasePagerFragment<CompetitionDetailsContract.Presenter, CompetitionPagerAdapter>(),
    CompetitionDetailsContract.View,
    FilterDialogListener, Navigator.TagProvider,
    SimpleViewPagerListener, WeInsetsListener {

    override val layoutRes = R.layout.fragment_competition_details
    /**
     * The timestamp suffix makes each instance's tag differ from earlier instances of the same
     * class.
     */
    override val stableTag: String = javaClass.simpleName + System.currentTimeMillis()

    override val presenter: CompetitionDetailsContract.Presenter by koinInject()
    override val containsToolbar: Boolean
        get() = true

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()
        activity?.apply {
            setTransparentStatusBarIfNeeded()
            // The status bar icon flag is the inverse of isDarkMode. When getTopInset returns
            // null, no inset is applied.
            setStatusBarIconsColor(!this@CompetitionDetailsFragment.isDarkMode)
            getTopInset()?.let(::onTopInsetChanged)
        }

        RippleBuilder(resources)
            .withDefaultMask(false)
            .buildFor(filterBtn)

        filterBtn.setOnClickListener {
            presenter.onSeasonSwitcherClick()
        }
        prepareToolbar()
    }

    override fun onStart() {
        // The listener is added here and removed in onStop, so each start-stop cycle leaves
        // exactly one registration.
        viewPager.addOnPageChangeListener(this)
        super.onStart()
    }

    override fun onStop() {
        viewPager.removeOnPageChangeListener(this)
        super.onStop()
    }

    override fun updateTabs(tabs: ArrayList<WeCompetitionDetailsTabType>) {
        // The first call builds the adapter with the tab list; later calls hand the new list to
        // the existing adapter.
        if (pagerAdapter == null) {
            val localizationManager = getKoinScope().get<GalnoroLocalizationManager>()
            pagerAdapter =
                CompetitionPagerAdapter(localizationManager, childFragmentManager, tabs)
        } else {
            pagerAdapter?.update(tabs)
        }
        bindTabsAndPager(true)
        // The current page is reported directly, since the pager sends no selection event for the
        // page already showing. If the current index is past the end of the list, such as index 2
        // with a two-tab list, nothing is reported.
        pagerAdapter!!.tabs.getOrNull(viewPager.currentItem)?.also {
            presenter.onPageSelected(it)
        }
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.setSupportActionBar(teamToolbar)
        // An empty title keeps the toolbar text blank; the competition name goes to the app bar
        // through setName.
        showToolbarTitle("")
    }

    override fun setName(text: String) {
        appBar.setName(text)
    }

    override fun loadImage(competitionImageUrl: String, placeholderAttrId: Int) {
        appBar.loadHeaderImage(competitionImageUrl, imageLoader, placeholderAttrId)
    }

    override fun setSeason(seasonName: String?, filterEnabled: Boolean) {
        filterBtn.setTextAndVisibility(seasonName)
        // A false flag both clears the selected state and stops clicks, so the switcher cannot be
        // used while filtering is off.
        filterBtn.isSelected = filterEnabled
        filterBtn.isEnabled = filterEnabled
    }

    override fun filterSelected(filter: FilterViewModel, type: FilterType) {
        // The picked filter's id is passed on as an Int season id.
        presenter.onSeasonChanged(filter.id.toInt())
    }

    override fun onTopInsetChanged(inset: Int) {
        appBar.setTopInset(inset)
    }

    override fun onPageSelected(position: Int) {
        pagerAdapter?.tabs?.getOrNull(position)?.also {
            presenter.onPageSelected(it)
        }
    }

    companion object {
        fun newInstance(competitionArgs: CompetitionDetailsWrapper) =
            CompetitionDetailsFragment().apply {
                putArgsDataObject(competitionArgs)
            }
    }
}
