/*
 * Splash screen that installs the system splash, hands its launch intent to its presenter, and
 * then carries out what the presenter decides. The presenter calls back into it to open a screen
 * with given intent flags, to finish, to show or hide the progress bar, or to show an update
 * dialog that cannot be cancelled. The dialog's OK button is routed back to the presenter.
 */
package com.we.sports.features.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.galnoro.coreapp.ui.base.BaseFragment2
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.common.alert_dialog.buildAlertDialog
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import io.embrace.android.embracesdk.annotation.StartupActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf

@StartupActivity
class SplashActivity : BaseWeActivity<SplashActivityContract.Presenter>(),
    SplashActivityContract.View {

    override val layoutRes: Int = R.layout.activity_splash

    override val themeId = R.style.SplashTheme

    /**
     * Resolved lazily from the Koin scope, with this activity passed as the parameter, so the
     * presenter receives this view.
     */
    override val presenter: SplashActivityContract.Presenter by lazy {
        getKoinScope().get { parametersOf(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen must be installed before super.onCreate so the splash theme
        // is handled before content is set.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        presenter.createWithIntent(intent)
    }

    override fun openScreen(screen: Screen, flags: Int) = navigateTo(screen, flags)

    override fun finishActivity() = finish()

    override fun showNewUpdateDialog(title: String, message: String, okButtonText: String) {
        buildAlertDialog(this, title, message, null, okButtonText) { presenter.onUpdateDialogOkClick() }
            .apply {
                // Not cancellable, so back presses and outside taps cannot dismiss it and the OK
                // button is the only way forward.
                setCancelable(false)
            }.show()
    }

    /**
     * The most recently added BaseFragment2 gets the first chance to consume back; with no such
     * fragment the result is false and the default behaviour runs.
     */
    override fun onBackPressed() {
        val handled =
            supportFragmentManager.fragments.filterIsInstance<BaseFragment2<*>>().lastOrNull()
                ?.handleBackButton() ?: false

        if (handled) return

        super.onBackPressed()
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress).visible()
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress).gone()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }
}
