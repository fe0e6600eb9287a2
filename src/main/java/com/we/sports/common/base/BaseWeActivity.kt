/*
 * Base activity that applies the current theme before creation, serves resources from the Lokalise
 * resources manager and records the system bar top inset in an injected InsetsInfo. On start it
 * compares the theme id seen at creation with the manager's current one and calls onThemeChanged
 * when they differ. Window inset callbacks update the stored top inset and notify subclasses
 * through onTopInsetChanged. Errors and positive messages are shown as a message or a custom
 * toast.
 */
package com.we.sports.common.base

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import com.galnoro.core.language.lokalise.LokaliseLocalizationResourcesManager
import com.galnoro.coreapp.ui.base.BaseActivity2
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.galnoro.uicommons.extensions.getSystemBarTopInset
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.showCustomToast
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.injection.koinInject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import timber.log.Timber

abstract class BaseWeActivity<T : BasePresenter> : BaseActivity2<T>(), BaseView2, AndroidScopeComponent {

    override val scope: Scope by activityScope()

    private val insetsInfo: InsetsInfo by koinInject()
    private val themeManager: ThemeManager by koinInject()
    private val localizationManager: GalnoroLocalizationManager by koinInject()
    /**
     * Holds the theme id last applied or seen; the default is replaced in onCreate.
     */
    private var currentThemeId = R.style.Theme_ObmeZaDarkTheme

    val topInset get() = insetsInfo.topInset

    override fun onLanguageChanged(newLanguageCode: String) {
        Timber.i("onLanguageChanged")
    }

    override fun getResources(): Resources {
        return LokaliseLocalizationResourcesManager.instance.resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so it is in effect when the activity's views
        // are created.
        currentThemeId = themeId
        setTheme(currentThemeId)
        super.onCreate(savedInstanceState)
        resolveTopInset()
    }

    override fun onStart() {
        super.onStart()
        checkHasThemeChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        setSupportActionBar(null)
    }

    open fun onThemeChanged() {}
    protected open fun onTopInsetChanged() {}
    protected open fun listenTopInset(): Boolean = true

    open val themeId: Int get() = themeManager.getThemeId()
    fun isDarkMode() = themeManager.isDarkMode()

    private fun resolveTopInset() {
        if (listenTopInset()) {
            // The listener sits on the content view, and the insets are returned unchanged so they
            // still reach the rest of the view tree.
            window.decorView.findViewById<View>(android.R.id.content)
                .setOnApplyWindowInsetsListener { _, insets: WindowInsets ->
                    invalidateInsets(insets.getSystemBarTopInset())
                    return@setOnApplyWindowInsetsListener insets
                }
        }
    }

    private fun invalidateInsets(topInset: Int) {
        // A zero or negative inset, or one equal to the stored value, is ignored, so subclasses
        // are notified only on a real change. For example, stored 0 and new 63 updates and
        // notifies, and a repeated 63 does nothing.
        if (topInset > 0 && insetsInfo.topInset != topInset) {
            insetsInfo.topInset = topInset
            onTopInsetChanged()
        }
    }

    protected fun checkHasThemeChanged() {
        val newThemeId = themeManager.getThemeId()
        themeManager.invalidateTheme()
        if (currentThemeId != newThemeId) {
            currentThemeId = newThemeId
            onThemeChanged()
        }
    }

    override fun showError(message: String?) {
        // A null message falls back to the localized unknown-error string.
        showMessage(message ?: localizationManager.getString(LocalizationKeys.ERROR_UNKNOWN))
    }

    override fun showPositiveMessage(message: String?, longDuration: Boolean) {
        if (message != null) this.showCustomToast(message, longDuration)
    }
}
