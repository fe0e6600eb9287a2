/*
 * Runs a team screen made of a collapsing app bar above a tabbed view pager, acting as the view
 * for a presenter obtained through koin. The presenter sends state in through calls such as
 * setMyTeamAppBar, updateTeamTabs and setTeamColors. The fragment sends clicks, page changes and
 * dialog button presses back to it. The app bar and pager listeners are attached in onStart and
 * removed in onStop, so those callbacks reach the presenter only while the fragment is started.
 * The toolbar is set up once in initViews and again on each app bar bind, so its back icon can
 * follow the team colors.
 */
package com.we.sports.features.myteam

import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.we.sports.R
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.BasePagerFragment
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.getAppCompatActivity
import com.we.sports.common.extensions.getTopInset
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.extensions.setTransparentStatusBarIfNeeded
import com.we.sports.common.views.wePager.SimpleViewPagerListener
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Navigator
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.main.MainActivity
import com.we.sports.features.myteam.adapter.MyTeamAppBarListAdapter
import com.we.sports.features.myteam.adapter.MyTeamPagerAdapter
import com.we.sports.features.myteam.model.MyTeamAppBarViewModel
import com.we.sports.features.myteam.model.TeamColorsViewModel
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.myteam.views.MyTeamAppBarLayout
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import com.we.sports.features.notificationSettings.dialog.buildNotificationSettingsDialog
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_my_team.*
import kotlinx.android.synthetic.main.fragment_my_team.view.*
import org.jetbrains.anko.dimen
import org.jetbrains.anko.setMargin
import org.koin.android.ext.android.getKoinScope

@Deprecated(message = "MyTeam no longer in use")
class MyTeamFragment : BasePagerFragment<MyTeamContract.Presenter,
        MyTeamPagerAdapter>(), MyTeamContract.View, Navigator.TagProvider,
    SimpleViewPagerListener, WeInsetsListener {

    companion object {
        /**
         * Arguments are stored only when args is non-null; with null the fragment is created with
         * no data object in its arguments.
         */
        fun newInstance(args: TeamDetailsArgs?): MyTeamFragment {
            val fragment = MyTeamFragment()
            args?.let { fragment.putArgsDataObject(it) }
            return fragment
        }
    }

    override val layoutRes: Int = R.layout.fragment_my_team

    /**
     * Class name plus the creation time in milliseconds, so instances created in different
     * milliseconds get different tags.
     */
    override val stableTag = javaClass.simpleName + System.currentTimeMillis()

    override val presenter: MyTeamContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    /**
     * Kept on the fragment rather than the view, so a recreated collapsing list can be given the
     * same adapter again.
     */
    private var collapsingHeaderAdapter: MyTeamAppBarListAdapter? = null

    override val containsToolbar: Boolean
        get() = true

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBarIfNeeded()
    }

    override fun onStart() {
        // Paired with removeAppBarListener and removeOnPageChangeListener in onStop; adding one
        // without the other would leave a listener attached past the fragment's started state.
        myTeamAppBar.setAppBarListener(presenter)
        viewPager.addOnPageChangeListener(this)
        super.onStart()
    }

    override fun onStop() {
        myTeamAppBar.removeAppBarListener()
        viewPager.removeOnPageChangeListener(this)
        super.onStop()
    }

    override fun initViews() {
        super.initViews()
        (profilePhoto.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargin(
            requireContext().dimen(R.dimen.spacing_2)
        )

        val toolbar = myTeamToolbar as Toolbar
        prepareToolbar(toolbar, false)
    }

    /**
     * Picks one of three cases. If the recycler already has an adapter, that adapter is adopted.
     * If no adapter exists anywhere, a new one with stable ids is created and attached. Otherwise
     * the kept adapter is attached to the new recycler.
     */
    private fun MyTeamAppBarLayout.initCollapsingListWithAdapter() {
        val recyclerView = collapsingRecyclerView

        when {
            recyclerView.adapter != null -> {
                collapsingHeaderAdapter = recyclerView.adapter as MyTeamAppBarListAdapter
            }
            collapsingHeaderAdapter == null -> {
                collapsingHeaderAdapter =
                    MyTeamAppBarListAdapter(
                        this@MyTeamFragment.presenter,
                        imageLoader
                    ).apply {
                        setHasStableIds(true)
                    }
                recyclerView.adapter = collapsingHeaderAdapter
            }

            else -> recyclerView.adapter = collapsingHeaderAdapter
        }
    }

    override fun setMyTeamAppBar(
        viewModel: MyTeamAppBarViewModel?,
        collapsingListItems: List<AdapterItemWrapper>
    ) {
        // A luminance above 50 sets isDark, for example 60 gives true. A null view model or null
        // colors count as 0 and give false. The flag drives both the status bar icons and the back
        // icon choice in prepareToolbar.
        val isDark = (viewModel?.teamColors?.luminance ?: 0) > 50
        activity?.setStatusBarIconsColor(isDark)

        // The collapsing list is bound only for a non-null view model, but the click listeners and
        // toolbar below are set in every case.
        viewModel?.run {
            myTeamAppBar.initCollapsingListWithAdapter()
            myTeamAppBar.bindViewModel(this, collapsingListItems, imageLoader, presenter)
        }

        myTeamAppBar.run {
            profileIv.setOnClickListener { presenter.onProfileImageClicked() }
            activitiesIv.setOnClickListener { presenter.onActivitiesIconClicked() }
            prepareToolbar(myTeamToolbar, isDark)
        }
    }

    private fun setTopInset(topInset: Int) {
        myTeamAppBar.setTopInset(topInset)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        buildAlertWithActionBtnDialog(requireContext(), viewModel) {
            presenter.onSignToShareButtonClicked()
        }.show()
    }

    override fun updateTeamTabs(
        tabs: ArrayList<TeamTabType>,
        tabPositionToSelect: Int
    ) {
        // The first call creates the pager adapter with the given tabs; later calls pass the new
        // tabs to the existing adapter.
        if (pagerAdapter == null) {
            pagerAdapter = MyTeamPagerAdapter(
                getKoinScope().get<GalnoroLocalizationManager>(),
                childFragmentManager,
                tabs
            )
        } else {
            pagerAdapter?.update(tabs)
        }
        bindTabsAndPager(true)
        viewPager.currentItem = tabPositionToSelect
        // Reports the selected tab directly, since assigning currentItem to the page already shown
        // does not notify page change listeners.
        onPageSelected(tabPositionToSelect)
    }

    override fun setTeamColors(colors: TeamColorsViewModel, animate: Boolean) {
        myTeamAppBar.bindTeamColors(colors, animate)
    }

    override fun updateSmallVisualization(event: VisualizationEventViewModel) {
        myTeamAppBar.updateSmallVisualization(event)
    }

    override fun setVisualizationColorPalette(palette: VisualizationColorPalette) {
        myTeamAppBar.setVisualizationColorPalette(palette)
    }

    override fun loadTeamImage(teamImageUrl: String, placeholderAttrId: Int) {
        myTeamAppBar.loadTeamImage(teamImageUrl, imageLoader)
    }

    override fun loadProfileImage(uri: Uri?, profileName: String) {
        profileIv?.setImage(uri, profileName, imageLoader)
    }

    override fun showProfileImage(show: Boolean) {
        profileIv?.isVisible = show
    }

    fun switchTab(tab: TeamTabType) {
        // With no pager adapter the position falls back to 0.
        val tabPosition = pagerAdapter?.tabs?.indexOf(tab) ?: 0
        viewPager.currentItem = tabPosition
    }

    /**
     * Installs the toolbar as the support action bar and clears its title. In MainActivity the up
     * button shows only when the active navigator holds more than one entry; in any other activity
     * it always shows. The dark flag picks toolbar_default_back_icon, otherwise the light variant.
     */
    private fun prepareToolbar(toolbar: androidx.appcompat.widget.Toolbar, dark: Boolean) {
        getAppCompatActivity()?.run appCompatActivity@{
            setSupportActionBar(toolbar)

            supportActionBar?.run {
                val isMain = this@appCompatActivity is MainActivity
                val showUp =
                    if (isMain) (this@appCompatActivity as MainActivity).mainNavigator.activeNavigator.size() > 1
                    else true

                title = ""
                setDisplayHomeAsUpEnabled(showUp)
                setHomeButtonEnabled(showUp)

                if (showUp) {
                    toolbar.setNavigationIcon(
                        requireContext().getDrawableAttr(
                            if (dark) R.attr.toolbar_default_back_icon
                            else R.attr.toolbar_default_light_back_icon
                        )
                    )
                }
            }

            // Re-applies the current top inset, when one is known, so the app bar keeps its offset
            // after the action bar is replaced.
            getTopInset()?.run(this@MyTeamFragment::onTopInsetChanged)
        }
    }

    override fun onPageSelected(position: Int) {
        // getOrNull makes positions outside the tab list do nothing; for example, position 3 with
        // three tabs sends no page selection to the presenter.
        pagerAdapter?.tabs?.getOrNull(position)?.run {
            presenter.onPageSelected(this)
        }
    }

    override fun onTopInsetChanged(inset: Int) {
        setTopInset(inset)
    }

    override fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel) {
        buildNotificationSettingsDialog(
            context = requireContext(),
            viewModel = viewModel,
            actionButtonClick = {
                presenter.onShowNotificationSettingsClicked()
            },
            defaultButtonClick = {
                presenter.onSkipNotificationSettingsClicked()
            }
        ).show()
    }

    override fun setNotificationsIcon(notificationsIcon: Int) {
        // notificationsIcon is a theme attribute id, resolved to a drawable through the current
        // context.
        activitiesIv.setImageDrawable(requireContext().getDrawableAttr(notificationsIcon))
    }

}
