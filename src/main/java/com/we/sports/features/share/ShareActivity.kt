/*
 * Hosts the share flow's fragments and tells the presenter which screen is visible each time the
 * activity starts or the back stack changes. A top fragment of ShareChooseFragment reports the
 * scores component share screen, any other fragment reports the chat forward screen, and no
 * fragment reports nothing. Navigation requests from the presenter go through navigateTo, and a
 * theme change recreates the activity so the new theme is applied.
 */
package com.we.sports.features.share

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.we.sports.R
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.common.extensions.setStatusBarColorIfNeeded
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.share.shareChoose.ShareChooseFragment
import com.we.sports.injection.koinInject

class ShareActivity: BaseWeActivity<ShareContainerContract.Presenter>(), ShareContainerContract.View, FragmentManager.OnBackStackChangedListener {

    override val layoutRes: Int = R.layout.activity_stats_share_container
    override val presenter: ShareContainerContract.Presenter by koinInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColorIfNeeded(getColorAttr(R.attr.status_bar_default_color))
        // Dark status bar icons are requested only when the app is not in dark mode.
        setStatusBarIconsColor(!isDarkMode())
    }

    override fun onStart() {
        // The listener is added before super.onStart and removed in onStop, so back stack reports
        // only arrive while the activity is started. The first report is made after super.onStart.
        supportFragmentManager.addOnBackStackChangedListener(this)
        super.onStart()
        setScreenLoaded()
    }

    override fun onStop() {
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Overrides the transition when leaving so the screen slides down as it exits.
        overridePendingTransition(R.anim.fake_anim, R.anim.slide_out_down)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun onThemeChanged() {
        recreate()
    }

    override fun onLanguageChanged(newLanguageCode: String) {
        // NOTHING to do here
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets the base activity check the new configuration for a theme change.
        checkHasThemeChanged()
    }

    override fun onBackStackChanged() {
        setScreenLoaded()
    }

    private fun setScreenLoaded() {
        // The last entry in the fragment list is taken as the screen now showing, and an empty
        // list skips the report.
        supportFragmentManager.fragments.lastOrNull()?.let {
            when (it) {
                is ShareChooseFragment -> ResultedFromScreen.SCORES_COMPONENT_SHARE_SCREEN
                else -> ResultedFromScreen.CHAT_FORWARD_SCREEN
            }
        }?.let {
            presenter.setScreenLoaded(it)
        }
    }

    companion object{

        /**
         * The Share screen is stored in the intent as its extra data object.
         */
        fun newIntent(context: Context, screen: Screen.Share): Intent =
                Intent(context, ShareActivity::class.java)
                        .apply { putExtraDataObject(screen) }

        const val REQUEST_CODE = 111
        const val RESULT_DATA ="result_data"
    }
}
