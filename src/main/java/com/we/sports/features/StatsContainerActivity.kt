/*
 * Hosts a stack of stats screens in one container, starting from a Screen passed in the launch
 * intent. Back presses pop that stack, open the main chat screen when this activity is the only
 * one in the task, or let the current fragment consume them. Back-stack and inset changes pass the
 * top inset on to whichever fragment is in the container, and presenter callbacks open screens or
 * show the share success dialog.
 */
package com.we.sports.features

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.base.BaseFragment2
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.main.model.StatsShareSuccessDialogViewModel
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.share.dialog.buildStatsShareSuccessDialog
import com.we.sports.injection.koinInject
import timber.log.Timber

class StatsContainerActivity :
    BaseWeActivity<StatsContainerContract.Presenter>(),
    StatsContainerContract.View,
    FragmentManager.OnBackStackChangedListener {

    override val layoutRes = com.we.sports.R.layout.activity_stats_container

    override val presenter: StatsContainerContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    companion object {
        // Puts the Screen into the intent as an extra; onCreate reads it back as the first screen.
        fun newIntent(context: Context, initialScreen: Screen) =
            Intent(context, StatsContainerActivity::class.java).apply { putExtraDataObject(initialScreen) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on a fresh start; after recreation the fragment manager restores the fragments
        // itself, so navigating again would add a second copy.
        if (savedInstanceState == null) {
            val startScreen = getExtraDataObject<Screen>()

            if (startScreen != null) {
                navigateTo(startScreen)
            } else {
                Timber.e(IllegalStateException("Start intent of StatsContainerActivity has extra null - finishing StatsContainerActivity !!! INVESTIGATE !!!"))
                // With an empty back stack this takes one of the fallback branches of
                // onBackPressed below, so the user lands on the main screen or the activity
                // closes.
                onBackPressed()
            }
        }
    }

    /**
     * The listener is registered only between onStart and onStop, so back-stack changes while
     * stopped do not trigger inset updates.
     */
    override fun onStart() {
        supportFragmentManager.addOnBackStackChangedListener(this)
        super.onStart()
    }

    override fun onStop() {
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onStop()
    }

    /**
     * Example: with 2 back-stack entries the top one is popped; with 0 entries as task root the
     * main screen opens in a cleared task; otherwise the container fragment may consume the press.
     */
    override fun onBackPressed() {
        val backStackCount = supportFragmentManager.backStackEntryCount

        if (backStackCount > 0) {
            // if fragments are in back stack let activity handle back press following back stack
            super.onBackPressed()
        } else if (isTaskRoot) {
            // If back stack is empty and activity is task root instead of finishing the activity, open main screen
            navigateTo(Screen.Main(MainActivityArgs(
                bottomNavigationItem = MainBottomNavigationType.CHAT)), Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } else {
            // If no fragment has been added to main content container id, let activity handle back press
            val currentScreen = supportFragmentManager.findFragmentById(com.galnoro.R.id.container) as? BaseFragment2<*>

            // let screens handle back button before propagating to activity
            if (currentScreen?.handleBackButton() == true) return
            // Reached only when the back stack is empty, this is not the task root, and the
            // fragment did not handle the press.
            super.onBackPressed()
        }
    }

    override fun showStatsShareSuccessDialog(viewModel: StatsShareSuccessDialogViewModel) {
        buildStatsShareSuccessDialog(this, viewModel, imageLoader) { groupId ->
            presenter.onShareSuccessDialogClick(groupId)
        }.show()
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A different fragment may now be on top, so it needs the current top inset.
     */
    override fun onBackStackChanged() {
        notifyTopInset()
    }

    /**
     * Only a fragment in the container that implements WeInsetsListener is told; any other
     * fragment, or none, is skipped.
     */
    private fun notifyTopInset() {
        val currentScreen = supportFragmentManager.findFragmentById(com.galnoro.R.id.container) as? WeInsetsListener
        currentScreen?.onTopInsetChanged(topInset)
    }

    override fun onTopInsetChanged() {
        notifyTopInset()
    }

    /**
     * Recreating rebuilds the views so the new theme is applied; the fragment back stack is
     * restored, not rebuilt from the intent.
     */
    override fun onThemeChanged() {
        recreate()
    }

    override fun onLanguageChanged(newLanguageCode: String) {
        // Nothing to do on language change
    }

    /**
     * Passes the new configuration to the base class first, then runs the base class's theme
     * check.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        checkHasThemeChanged()
    }
}
