/*
 * Hosts the sign-up flow in an activity whose content is set by a Screen carried in the launch
 * intent. newIntent stores the Screen as an extra, and onCreate reads it back and navigates to it
 * only on first creation, so fragments restored after recreation stay in place. Back presses go
 * first to the topmost fragment, and theme changes trigger a delayed recreate.
 */
package com.we.sports.account.ui.signup

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.FrameLayout
import com.galnoro.coreapp.ui.base.BaseFragment2
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.setTransparentStatusBar
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SignUpActivity : BaseWeActivity<SignUpContract.Presenter>(), SignUpContract.View {
    override val layoutRes: Int = R.layout.activity_sign_up
    /**
     * Koin resolves the presenter with this activity as its parameter, so the presenter gets this
     * instance as its view.
     */
    override val presenter by inject<SignUpContract.Presenter> {
        parametersOf(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setStatusBarIconsColor(!isDarkMode())
        if (savedInstanceState == null) {
            // If the intent carries no Screen, the !! throws. Skipping this on restore avoids
            // stacking a second copy of the screen.
            navigateTo(getExtraDataObject<Screen>()!!)
        }
    }

    companion object {
        fun newIntent(context: Context, screen: Screen) =
            Intent(context, SignUpActivity::class.java)
                .apply { putExtraDataObject(screen) }
    }

    override fun onBackPressed() {
        // The top fragment consumes the press only if it is a BaseFragment2 whose handleBackButton
        // returns true; null or false fall through to default handling.
        if (supportFragmentManager.fragments.lastOrNull()
                ?.let { (it as? BaseFragment2<*>)?.handleBackButton() } != true
        ) {
            super.onBackPressed()
        }
    }

    override fun onLanguageChanged(newLanguageCode: String) {}

    override fun onThemeChanged() {
        // The recreate runs 150 ms later on the container view and is skipped if the activity is
        // finishing by then.
        findViewById<FrameLayout>(R.id.container).postDelayed({ if (!isFinishing) recreate() }, 150L)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (getExtraDataObject<Screen>() as? Screen.Profile.MyProfile)?.let {
            checkHasThemeChanged()
        }
    }
}
