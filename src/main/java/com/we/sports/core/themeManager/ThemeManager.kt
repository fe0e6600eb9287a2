/*
 * Holds the user's theme choice and the style resource it resolves to. On construction it reads
 * the stored preference id, maps it to a ThemeType and reports the appearance to user properties.
 * If nothing is stored, it asks an experiment for a theme in the background and applies it only
 * while a stored entries count is below 3. switchTheme updates the choice, persists its preference
 * id when it changed or when forced, and reports the appearance. invalidateTheme re-resolves the
 * style so that a SYSTEM_DEFAULT choice follows an OS dark-mode change.
 */
package com.we.sports.core.themeManager

import android.content.Context

import com.galnoro.uicommons.extensions.isOsDarkThemeOn
import com.we.sports.R
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.analytics.UserPropertiesManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.local_storage.prefs.UiSharedPreferenceManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ThemeManager(
    private val uiSharedPreferenceManager: UiSharedPreferenceManager,
    private val userPropertiesManager: UserPropertiesManager,
    private val context: Context,
    private val abExperiment: ABExperimentsManager,
    private val commonRxPreferenceStore: CommonRxPreferenceStore
) {
    private var currentTheme: ThemeType = ThemeType.SYSTEM_DEFAULT
    /**
     * Resolved style resource; for SYSTEM_DEFAULT it can lag the OS setting until invalidateTheme
     * runs.
     */
    private var currentThemeId: Int = getId(currentTheme)

    init {
        // -1 means nothing is stored, since real preference ids are 0 to 2; an unknown stored id
        // falls back to SYSTEM_DEFAULT without consulting the experiment.
        val themeTypeId = uiSharedPreferenceManager.getThemeTypeId(-1)
        currentTheme = themeTypeId.let { id ->
            ThemeType.values().firstOrNull {
                getPrefsId(it) == id
            }
        } ?: ThemeType.SYSTEM_DEFAULT
        currentThemeId = getId(currentTheme)

        userPropertiesManager.setAppearanceType(
            currentTheme,
            isDarkMode()
        )

        // No theme stored yet, so the experiment may pick one
        if (themeTypeId == -1) {
            loadThemeFromExperiment()
        }
    }

    private fun loadThemeFromExperiment() {
        Singles.zip(
            commonRxPreferenceStore.observe(
                CommonRxPreferenceStore.CHANNEL_ENTRIES_COUNT_FOR_APP_REVIEW_FLOW_START,
                0
            ).firstOrError(),
            abExperiment.themeAppearanceExperiment
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (entriesCount, experiment) ->
                    if (entriesCount < 3) {
                        // The experiment value is matched against preference ids, so 2 selects
                        // DARK; unmatched values are logged and fall back to SYSTEM_DEFAULT.
                        val theme = ThemeType.values().firstOrNull {
                            getPrefsId(it) == experiment.themeType
                        } ?: run {
                            Timber.e(IllegalStateException("Unknown theme type. Investigate!"))
                            ThemeType.SYSTEM_DEFAULT
                        }
                        // A forced save persists even SYSTEM_DEFAULT, which equals the starting
                        // choice, so the stored id stops being -1 and the experiment is not
                        // consulted on later launches.
                        switchTheme(theme, true)
                    }
                },
                { Timber.e(it) }
            )
    }

    fun switchTheme(theme: ThemeType): Boolean = switchTheme(theme, false)

    private fun switchTheme(theme: ThemeType, saveToPreferencesForced: Boolean): Boolean {
        val themeId = getId(theme)
        // Compares resolved styles, not choices: going from SYSTEM_DEFAULT to DARK while the OS is
        // dark returns false.
        val themeChanged = themeId != currentThemeId
        currentThemeId = themeId
        if (saveToPreferencesForced || theme != this.currentTheme) {
            uiSharedPreferenceManager.saveThemeTypeId(getPrefsId(theme))
        }
        currentTheme = theme
        userPropertiesManager.setAppearanceType(
            theme,
            isDarkMode()
        )
        return themeChanged
    }

    fun invalidateTheme() {
        val themeId = getId(currentTheme)
        // Only a SYSTEM_DEFAULT choice can resolve differently over time, when the OS dark setting
        // changes.
        if (currentThemeId != themeId) {
            currentThemeId = themeId
            userPropertiesManager.setAppearanceType(
                currentTheme,
                isDarkMode()
            )
        }
    }

    /**
     * Re-resolves instead of reading currentThemeId, so it reflects the OS setting even before
     * invalidateTheme.
     */
    fun isDarkMode(): Boolean = getId(currentTheme) == R.style.Theme_ObmeZaDarkTheme

    fun getTheme(): ThemeType = currentTheme

    fun getThemeId(): Int = currentThemeId

    private fun getThemeBySystem(): Int = if (context.isOsDarkThemeOn()) {
        R.style.Theme_ObmeZaDarkTheme
    } else {
        R.style.Theme_ObmeZaLightTheme
    }

    private fun getId(themeType: ThemeType) = when (themeType) {
        ThemeType.DARK -> R.style.Theme_ObmeZaDarkTheme
        ThemeType.LIGHT -> R.style.Theme_ObmeZaLightTheme
        ThemeType.SYSTEM_DEFAULT -> getThemeBySystem()
    }

    /**
     * These values are what gets persisted; changing them would misread choices that are already
     * stored.
     */
    private fun getPrefsId(themeType: ThemeType) = when (themeType) {
        ThemeType.DARK -> 2
        ThemeType.LIGHT -> 1
        ThemeType.SYSTEM_DEFAULT -> 0
    }

    enum class ThemeType {
        LIGHT,
        DARK,
        SYSTEM_DEFAULT
    }
}
