/*
 * MainActivity hosts a multi-stack navigator with one fragment stack per bottom navigation
 * position, and builds each stack's first fragment from the navigation type the presenter reports
 * for that position. User events go to the presenter: tab selection, reselection and long press,
 * back presses, profile and notification clicks, new intents and activity results. The presenter
 * drives the screen back through the MainContract.View methods. When the selected stack or its
 * back stack changes, the activity syncs the top inset, status bar color, soft input mode and
 * selected tab, and reports the stack depth to the presenter. initViews installs the stack
 * listener before the presenter sees the launch arguments, and onDestroy detaches every listener
 * before the base class tears down.
 */
package com.we.sports.features.main

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.galnoro.coreapp.ui.base.BaseFragment2
import com.galnoro.uicommons.extensions.setTransparentStatusBar
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.invisible
import com.galnoro.uicommons.extensions.popIn
import com.we.sports.R
import com.we.sports.account.ui.activity_screen.ActivityScreenArgs
import com.we.sports.account.ui.activity_screen.ActivityScreenFragment
import com.we.sports.account.ui.edit_profile.EditProfileFragment
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.chat.ui.groups.browser.GroupsBrowserFragment
import com.we.sports.common.addKeyboardHeightListener
import com.we.sports.common.removeKeyboardHeightListener
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.common.extensions.setStatusBarColorIfNeeded
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.MainNavigationListener
import com.we.sports.core.navigation.MultiStackNavigator
import com.we.sports.core.navigation.Navigator
import com.we.sports.core.navigation.navigateTo
import com.we.sports.core.navigation.multiStackNavigationController
import com.we.sports.core.navigation.Screen
import com.we.sports.features.competition.CompetitionDetailsFragment
import com.we.sports.features.main.model.StatsShareSuccessDialogViewModel
import com.we.sports.features.main.types.BottomNavigationItem
import com.we.sports.features.main.types.BottomNavigationListener
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.match.MatchFragment
import com.we.sports.features.myteam.MyTeamFragment
import com.we.sports.features.playerDetails.PlayerDetailsFragment
import com.we.sports.features.scores.pager.ScoresPagerFragment
import com.we.sports.features.share.dialog.buildStatsShareSuccessDialog
import com.we.sports.features.topPlayers.TopPlayersFullFragment
import com.we.sports.injection.koinInject
import com.obmeza.GroupType

import kotlinx.android.synthetic.main.activity_main.*

import org.jetbrains.anko.dimen
import org.jetbrains.anko.setTopPadding

class MainActivity : BaseWeActivity<MainContract.Presenter>(), MainContract.View,
        Navigator.Controller, BottomNavigationListener, FragmentManager.OnBackStackChangedListener {

    override val layoutRes: Int = R.layout.activity_main

    companion object {
        fun newIntent(context: Context, args: MainActivityArgs): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtraDataObject(args)
            }
        }
    }

    override val presenter: MainContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()
    private val localizationManager: GalnoroLocalizationManager by koinInject()
    /**
     * Resolved lazily from the theme attribute, so it reads the theme in effect at first use
     * rather than at construction.
     */
    private val defaultStatusBarColor by lazy { getColorAttr(R.attr.status_bar_default_color) }
    private val minNavigationTutorialStartEndMargins by lazy { dimen(R.dimen.spacing_10) }

    /**
     * The stack count comes from the presenter, and getRootFragment supplies each stack's first
     * fragment, so the presenter must answer both before the navigator is first used.
     */
    override val mainNavigator: MultiStackNavigator by multiStackNavigationController(presenter.getNavigationStackSize(), R.id.navHostContainer, ::getRootFragment)

    override val dialogNavigator: Navigator
        get() = TODO("not implemented")

    /**
     * The bar hides only when the keyboard has positive height and the current fragment is
     * EditProfileFragment; a 300px keyboard over any other screen leaves it visible. The presenter
     * receives the same flag.
     */
    private val keyboardHeightListener: (Int) -> Unit = { keyboardHeight ->
        val shouldHideBottomNavigation = keyboardHeight > 0 && mainNavigator.current is EditProfileFragment
        presenter.onKeyboardShown(shouldHideBottomNavigation)
        bottomNavigationView.visibility = if (shouldHideBottomNavigation) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fades this activity in; the second animation applies to the outgoing screen.
        overridePendingTransition(R.anim.fade_in_anim_long, R.anim.fake_anim)
        setTransparentStatusBar()
        // Passes the inverse of dark mode, so icon color follows the active theme.
        setStatusBarIconsColor(!isDarkMode())
    }

    override fun onStart() {
        super.onStart()
        // Keyboard height is observed only between onStart and onStop, so changes while stopped
        // are not reported.
        addKeyboardHeightListener(keyboardHeightListener)
    }

    override fun onStop() {
        removeKeyboardHeightListener(keyboardHeightListener)
        super.onStop()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent forwards a null argument object to the presenter.
        presenter.onNewIntent(intent?.getExtraDataObject())
    }

    override fun onDestroy() {
        // Listeners are cleared before super.onDestroy so the bar and navigator stop calling into
        // this activity.
        bottomNavigationView.listener = null
        clearBackStackListeners()
        mainNavigator.setStackSelectedListener(null)
        super.onDestroy()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // The stack listener is set first so that any tab switch the presenter triggers from the
        // launch arguments is seen by it.
        setMainNavigatorStackListener()
        bottomNavigationView.listener = this
        presenter.onNewIntent(getExtraDataObject())
        presenter.onViewCreated()
        profileIv.setOnClickListener { presenter.onProfileClick() }
        notificationIv.setOnClickListener { presenter.onNotificationClick() }
    }

    fun getRootFragment(position: Int): Fragment {
        // The when is exhaustive over the enum. NEWS and CHAT both build GroupsFragment, differing
        // only in the group type passed.
        return when (presenter.getNavigationTypeForPosition(position)) {
            MainBottomNavigationType.SCORES -> ScoresPagerFragment()
            MainBottomNavigationType.NEWS -> GroupsFragment.newInstance(GroupType.GROUPTYPE_CHANNEL)
            MainBottomNavigationType.ACTIVITY -> ActivityScreenFragment.newInstance(ActivityScreenArgs(false))
            MainBottomNavigationType.CHAT -> GroupsFragment.newInstance(GroupType.GROUPTYPE_GROUP)
        }
    }

    override fun setBottomNavigationItems(items: List<BottomNavigationItem>) {
        bottomNavigationView.addItems(items, imageLoader, localizationManager)
        // After the items are added, the bar is re-selected to the navigator's active index, so a
        // restored stack and the highlighted tab agree. The navigation type is cast to
        // BottomNavigationItem here.
        bottomNavigationView.selectItem(presenter.getNavigationTypeForPosition(mainNavigator.activeIndex) as BottomNavigationItem)
    }

    private fun setMainNavigatorStackListener() {
        mainNavigator.setStackSelectedListener { index ->
            notifyTopInset()
            setLoadedTab()
            // Re-registers the back stack listener on the newly active stack, so
            // onBackStackChanged follows whichever tab is showing.
            addBackStackListener()
            invalidateStatusBarColor()
            invalidateKeyboardFlag()
            bottomNavigationView.selectItem(presenter.getNavigationTypeForPosition(index) as BottomNavigationItem)
            // Reports the selected stack's depth; navigatorAt is asserted non-null for the index
            // the navigator itself reported.
            presenter.onBackStackChanged(index, mainNavigator.navigatorAt(index)!!.size())
        }
    }

    private fun invalidateKeyboardFlag() {
        // Posting defers the check to a later main looper pass. EditProfileFragment gets
        // ADJUST_RESIZE so its layout shrinks above the keyboard; every other screen gets
        // ADJUST_NOTHING.
        bottomNavigationView.post {
            if (mainNavigator.activeNavigator.getCurrent() is EditProfileFragment) {
                window.setSoftInputModeDistinct(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            } else {
                window.setSoftInputModeDistinct(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }
    }

    private fun invalidateStatusBarColor() {
        // The listed fragments leave the status bar as they set it; any other current fragment
        // restores the default color and icon tint.
        when (mainNavigator.activeNavigator.getCurrent()) {
            //TODO verify all cases
            is MyTeamFragment,
            is CompetitionDetailsFragment,
            is MatchFragment,
            is ScoresPagerFragment,
            is GroupsFragment,
            is TopPlayersFullFragment,
            is GroupsBrowserFragment,
            is PlayerDetailsFragment -> {
            } // Ignore
            else -> {
                setStatusBarColorIfNeeded(defaultStatusBarColor)
                setStatusBarIconsColor(!isDarkMode())
            }
        }
    }

    override fun onBackPressed() {
        (mainNavigator.activeNavigator.getCurrent() as? BaseFragment2<*>)?.handleBackButton()
        // The activity's default back handling runs only when the active stack reports that it
        // could not pop.
        if (mainNavigator.pop()) {
            return
        }

        super.onBackPressed()
    }

    override fun onItemSelected(item: BottomNavigationItem) {
        presenter.onBottomNavigationItemSelected(item)
    }

    override fun onSameItemSelected(item: BottomNavigationItem) {
        // Passes the active stack's depth along with the reselected item.
        presenter.onBottomNavigationItemReSelected(item, mainNavigator.activeNavigator.size())
    }

    override fun onItemLongPressed(item: BottomNavigationItem) {
        presenter.onBottomNavigationItemLongPressed(item)
    }

    override fun clearActiveFragmentStack() {
        mainNavigator.activeNavigator.clear()
    }

    override fun resetActiveFragment() {
        (mainNavigator.activeNavigator.getCurrent() as? MainNavigationListener)?.resetFragment()
    }

    override fun showNavigationTutorial(tabPosition: Int, label: String) {
        // The bubble stays invisible while its text changes. Positioning is posted so that widths
        // reflect the new label.
        navigationBubble.invisible()
        navigationBubbleTv.text = label
        navigationBubble.post {
            // Skips positioning and animation when the activity is already finishing.
            if (isFinishing) return@post
            invalidateTutorialPosition(tabPosition)
            navigationBubble.popIn()
        }
    }

    override fun hideNavigationTutorial() {
        navigationBubble.invisible()
    }

    override fun invalidateTutorialPosition(tabPosition: Int) {
        // Integer division: a 1000px bar with 4 visible items gives 250px per item. Tab 2 then
        // centres at 2*250+125 = 625, and a 20px anchor is placed at x = 615.
        val itemWidth = bottomNavigationView.width / bottomNavigationView.visibleItemsCount
        moveNavigationTutorial((tabPosition * itemWidth + itemWidth / 2).toFloat() - navigationBubbleAnchor.width / 2)
    }

    override fun setCustomNavigationIconsAndTitle(tabPosition: Int, frontStatsKeys: LocalizationKeys, customIcon: Int, customSelectedIcon: Int) {
        bottomNavigationView.setCustomItemFields(tabPosition, frontStatsKeys, customIcon, customSelectedIcon, localizationManager)
    }

    override fun setTitle(title: String) {
        titleTv.text = title
    }

    override fun loadProfileImage(uri: Uri?, nickname: String) {
        profileIv.setImage(uri, nickname, imageLoader)
    }

    override fun setNotificationsIcon(@AttrRes attrId: Int?) {
        notificationIv.visibility = if (attrId != null) View.VISIBLE else View.GONE
        if (attrId != null) {
            notificationIv.setImageDrawable(getDrawableAttr(attrId))
        }
    }

    override fun showInviteLinkProgressOverlay() {
        inviteLinkProgress.visibility = View.VISIBLE
    }

    override fun hideInviteLinkProgressOverlay() {
        inviteLinkProgress.visibility = View.GONE
    }

    override fun showTitle(show: Boolean) {
        titleContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun moveNavigationTutorial(positionX: Float) {
        navigationBubbleAnchor.x = positionX
        // Example with a 30px margin, a 1000px bar, a 20px anchor and 200px text: anchor x 615
        // gives 585 from the start and 1000-615-30-10 = 345 from the end.
        val anchorDistanceFromStart = positionX - minNavigationTutorialStartEndMargins
        val bottomNavWidth = bottomNavigationView.width
        val anchorDistanceFromEnd = bottomNavWidth - positionX - minNavigationTutorialStartEndMargins - navigationBubbleAnchor.width / 2
        val navigationBubbleTvEdgeOffset = (navigationBubbleTv.width / 2).toFloat()
        // When the anchor is closer to the end than half the text width, the text shifts left by
        // the shortfall. Anchor x 865 gives 95 from the end, so the shift is 100-95 = 5.
        val navigationTvExtraEndMargin = if (anchorDistanceFromEnd < navigationBubbleTvEdgeOffset) navigationBubbleTvEdgeOffset - anchorDistanceFromEnd else 0

        when {
            anchorDistanceFromStart < navigationBubbleTvEdgeOffset -> {
                // Near the start edge the text is pinned at the margin. Anchor x 115 leaves only
                // 85 from the start, so the text x is 30.
                navigationBubbleTv.x = minNavigationTutorialStartEndMargins - navigationTvExtraEndMargin.toFloat()
            }
            else -> {
                // Otherwise the text centres over the anchor less any end shift. Anchor x 615
                // gives 615+10-100 = 525; anchor x 865 gives 770, so the right edge lands at 970,
                // one margin from the end.
                navigationBubbleTv.x = positionX + navigationBubbleAnchor.width / 2 - navigationBubbleTvEdgeOffset - navigationTvExtraEndMargin.toFloat()
            }
        }
    }

    override fun showBottomNavigationItem(bottomNavigationItemType: MainBottomNavigationType) {
        // Posted so the bar applies the change after pending layout; the presenter is notified
        // only once the item is shown.
        bottomNavigationView.post {
            bottomNavigationView.showItem(bottomNavigationItemType)
            presenter.onBottomNavigationChanged()
        }
    }

    override fun hideBottomNavigationItem(bottomNavigationItemType: MainBottomNavigationType) {
        // Same ordering as showBottomNavigationItem: hide the item first, then notify the
        // presenter.
        bottomNavigationView.post {
            bottomNavigationView.hideItem(bottomNavigationItemType)
            presenter.onBottomNavigationChanged()
        }
    }

    override fun showStatsShareSuccessDialog(viewModel: StatsShareSuccessDialogViewModel) {
        buildStatsShareSuccessDialog(this, viewModel, imageLoader) { presenter.onShareSuccessDialogClick(it) }.show()
    }

    override fun showBottomNavigationItemIndicator(tabPosition: Int) {
        bottomNavigationView.post { bottomNavigationView.showIndicator(tabPosition, show = true) }
    }

    override fun hideBottomNavigationItemIndicator(tabPosition: Int) {
        bottomNavigationView.post { bottomNavigationView.showIndicator(tabPosition, show = false) }
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun selectTab(tabPosition: Int) {
        // Skips show when the requested tab is already active.
        if (mainNavigator.activeIndex != tabPosition) {
            mainNavigator.show(tabPosition)
        }
    }

    fun pushFragment(fragment: Fragment) {
        mainNavigator.activeNavigator.push(fragment)
    }

    fun getPreviousFragment(): Fragment? {
        return mainNavigator.activeNavigator.getPrevious()
    }

    override fun onBackStackChanged() {
        // Mirrors the stack selected handling, except that it neither re-selects the tab nor
        // re-registers listeners.
        presenter.onBackStackChanged(mainNavigator.activeIndex, mainNavigator.activeNavigator.size())
        notifyTopInset()
        invalidateStatusBarColor()
        invalidateKeyboardFlag()
    }

    private fun setLoadedTab() {
        presenter.setTabLoaded(mainNavigator.activeIndex, mainNavigator.activeNavigator.size())
    }

    private fun addBackStackListener() {
        // Removing before adding keeps repeated selections of the same stack from registering this
        // activity twice.
        mainNavigator.activeNavigator.removeBackStackListener(this)
        mainNavigator.activeNavigator.addBackStackListener(this)
    }

    private fun clearBackStackListeners() {
        (0..mainNavigator.size()).forEach {
            val stackNavigator = mainNavigator.navigatorAt(it)
            // The safe call skips any index for which the navigator returns no stack.
            stackNavigator?.removeBackStackListener(this)
        }
    }

    override fun onTopInsetChanged() {
        notifyTopInset()
    }

    private fun notifyTopInset() {
        (mainNavigator.activeNavigator.getCurrent() as? WeInsetsListener)?.onTopInsetChanged(topInset)
        titleContainer.setTopPadding(topInset)
    }

    private fun Window.setSoftInputModeDistinct(softInputMode: Int) {
        // Writes the window attribute only when the mode differs, so repeated posts with the same
        // mode make no window update.
        if (attributes.softInputMode != softInputMode) setSoftInputMode(softInputMode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onThemeChanged() {
        // Recreating the activity re-applies the theme, re-resolving the lazily read status bar
        // color.
        recreate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The base class's theme check runs on every configuration change, including dark mode
        // toggles, which this activity does not restart for.
        checkHasThemeChanged()
    }
}
