/*
 * Hosts one fragment container and opens the screen passed in the start intent, plus any later
 * screen the presenter asks for through openScreen. While started, it listens for back-stack
 * changes so that the fragment now in the container is told the current top inset. The same
 * happens when the inset itself changes. Back presses go to the contained fragment first, and a
 * theme change recreates the activity.
 */
package com.we.sports.features.fragmentContainerActivity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.base.BaseFragment2
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import timber.log.Timber

class FragmentContainerActivity : BaseWeActivity<FragmentContainerContract.Presenter>(),
  FragmentContainerContract.View, FragmentManager.OnBackStackChangedListener {

  override val layoutRes = R.layout.activity_stats_container

  override val presenter: FragmentContainerContract.Presenter by koinInject()

  companion object {
    // The screen goes into the intent as an extra object; onCreate reads it back to open the first
    // screen.
    fun newIntent(context: Context, initialScreen: Screen): Intent =
      Intent(context, FragmentContainerActivity::class.java).apply { putExtraDataObject(initialScreen) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Only navigates on first creation; after recreation the fragment manager restores the
    // existing fragments instead.
    if (savedInstanceState == null) {
      val initialScreen: Screen? = getExtraDataObject()
      if (initialScreen == null) {
        Timber.e(IllegalStateException("Start intent of FragmentContainerActivity has extra null - finishing StatsContainerActivity !!! INVESTIGATE !!!"))
        // With no screen to show, this logs an error and backs out; an empty container has no
        // fragment to handle the press, so the default back behaviour runs.
        onBackPressed()
      } else {
        navigateTo(initialScreen)
      }
    }
  }

  override fun onStart() {
    // The listener is registered only between onStart and onStop, where it is removed again, so it
    // never outlives the visible state.
    supportFragmentManager.addOnBackStackChangedListener(this)
    super.onStart()
  }

  override fun onStop() {
    supportFragmentManager.removeOnBackStackChangedListener(this)
    super.onStop()
  }

  @Suppress("DEPRECATION")
  override fun onBackPressed() {
    // The contained fragment gets first chance; the press is consumed only if it is a
    // BaseFragment2 whose handleBackButton returns true.
    if ((supportFragmentManager.findFragmentById(com.galnoro.R.id.container) as? BaseFragment2<*>)?.handleBackButton() == true) {
      // handled by fragment
    } else {
      super.onBackPressed()
    }
  }

  override fun openScreen(screen: Screen) {
    navigateTo(screen)
  }

  override fun onBackStackChanged() {
    notifyTopInset()
  }

  /**
   * Called after back-stack and inset changes; a fragment that is not a WeInsetsListener is
   * skipped.
   */
  private fun notifyTopInset() {
    (supportFragmentManager.findFragmentById(com.galnoro.R.id.container) as? WeInsetsListener)?.onTopInsetChanged(topInset)
  }

  override fun onTopInsetChanged() {
    notifyTopInset()
  }

  override fun onThemeChanged() {
    recreate()
  }

  // Intentionally empty
  override fun onLanguageChanged(newLanguageCode: String) {
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    checkHasThemeChanged()
  }
}
