/*
 * Shows a team screen as a tabbed pager whose content the presenter controls through the
 * TeamFragmentContract.View callbacks. The presenter pushes tabs, app bar data, the header image,
 * dialogs and navigation. The fragment reports page selections back as TeamTabType values. The
 * pager listener is registered only between onStart and onStop. The activity's top inset is
 * forwarded to the app bar whenever the toolbar is prepared.
 */
package com.we.sports.features.team

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.we.sports.R
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.BasePagerFragment
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.getTopInset
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.extensions.setTransparentStatusBarIfNeeded
import com.we.sports.common.views.wePager.SimpleViewPagerListener
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Navigator
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.main.MainActivity
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.myteam.views.TeamCompetitionAppBarLayout
import com.we.sports.features.team.adapter.TeamPagerAdapter
import com.we.sports.features.team.model.TeamAppBarViewModel
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_team.*
import org.koin.android.ext.android.getKoinScope

class TeamFragment : BasePagerFragment<TeamFragmentContract.Presenter, TeamPagerAdapter>(),
    TeamFragmentContract.View, Navigator.TagProvider, SimpleViewPagerListener, WeInsetsListener {

    override val layoutRes = R.layout.fragment_team

    /**
     * The class name plus the creation time in milliseconds gives each instance its own tag unless
     * two are created in the same millisecond.
     */
    override val stableTag = "${this::class.java.simpleName}${System.currentTimeMillis()}"

    override val presenter: TeamFragmentContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBarIfNeeded()
    }

    override fun onStart() {
        // Added here and removed in onStop so that the fragment is registered only once per start
        // and does not forward selections while stopped.
        viewPager.addOnPageChangeListener(this)
        super.onStart()
    }

    override fun onStop() {
        viewPager.removeOnPageChangeListener(this)
        super.onStop()
    }

    override fun setRegularTeamAppBar(viewModel: TeamAppBarViewModel?) {
        // Status bar icons follow the theme, using the opposite of dark mode.
        activity?.setStatusBarIconsColor(!isDarkMode)

        // A null view model leaves the current binding untouched, but the toolbar is still set up
        // below.
        viewModel?.let { teamAppBar.bindViewModel(it) }
        // Always passes dark = true, so the default back icon is used rather than the light one.
        teamAppBar.findViewById<Toolbar>(R.id.teamToolbar).prepareToolbar(true)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        // The dialog's action button hands control back to the presenter.
        buildAlertWithActionBtnDialog(requireContext(), viewModel) {
            presenter.onSignToShareButtonClicked()
        }.show()
    }

    override fun updateTeamTabs(tabs: ArrayList<TeamTabType>, tabPositionToSelect: Int) {
        // The first call creates the adapter on the child fragment manager. Later calls update the
        // existing adapter's tabs in place, so child fragments are not rebuilt from scratch.
        if (pagerAdapter == null) {
            val localizationManager =
                getKoinScope().get<GalnoroLocalizationManager>()
            pagerAdapter = TeamPagerAdapter(
                localizationManager = localizationManager,
                fragmentManager = childFragmentManager,
                tabs = tabs
            )
        } else {
            pagerAdapter?.update(newTabs = tabs)
        }

        bindTabsAndPager(true)

        viewPager.currentItem = tabPositionToSelect
        // Called directly because ViewPager does not report a selection when the requested
        // position is already current. Without this call, the presenter could miss the initial
        // tab.
        onPageSelected(tabPositionToSelect)
    }

    override fun onPageSelected(position: Int) {
        // Positions outside the tab list are ignored through getOrNull.
        pagerAdapter?.tabs?.getOrNull(position)?.let(presenter::onPageSelected)
    }

    override fun onTopInsetChanged(inset: Int) {
        setTopInset(inset)
    }

    override fun loadTeamImage(teamImageUrl: String, placeholderAttrId: Int) {
        teamAppBar.loadHeaderImage(
            teamImageUrl = teamImageUrl,
            imageLoader = imageLoader,
            placeholderAttrId = placeholderAttrId
        )
    }

    fun switchTab(tab: TeamTabType) {
        // Falls back to 0 only when there is no adapter. A tab missing from the list gives
        // indexOf's -1, which is passed to the pager.
        val index = pagerAdapter?.tabs?.indexOf(tab) ?: 0
        viewPager.currentItem = index
    }

    private fun setTopInset(topInset: Int) {
        teamAppBar.setTopInset(topInset)
    }

    private fun Toolbar.prepareToolbar(dark: Boolean) {
        (activity as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(this)
            activity.supportActionBar?.apply {
                val enableScreenUp =
                    activity !is MainActivity || activity.mainNavigator.activeNavigator.size() > 1
                title = ""
                setDisplayHomeAsUpEnabled(enableScreenUp)
                setHomeButtonEnabled(enableScreenUp)
                if (enableScreenUp) {
                    navigationIcon = if (dark) {
                        requireContext().getDrawableAttr(R.attr.toolbar_default_back_icon)
                    } else {
                        requireContext().getDrawableAttr(R.attr.toolbar_default_light_back_icon)
                    }
                }
            }
            // Reapplies the activity's current top inset after the action bar changes. Nothing
            // happens when the activity reports none.
            activity.getTopInset()?.let(this@TeamFragment::onTopInsetChanged)
        }
    }

    companion object {
        fun newInstance(args: TeamDetailsArgs?): TeamFragment {
            return TeamFragment().apply {
                // Arguments are attached only when non-null, so newInstance(null) yields a
                // fragment without them.
                args?.let { putArgsDataObject(it) }
            }
        }
    }
}
