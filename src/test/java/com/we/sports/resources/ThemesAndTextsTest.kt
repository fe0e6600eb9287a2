/*
 * Runs under Robolectric with a plain Application, so only resources and the localization library
 * are exercised. One test reads two colour attributes through the dark and light themes. The other
 * reads texts by key after initialising the localization resources with the application.
 */
package com.we.sports.resources

import android.app.Application
import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.galnoro.core.language.lokalise.LokaliseLocalizationManager
import com.galnoro.core.language.lokalise.LokaliseLocalizationResourcesManager
import com.galnoro.uicommons.extensions.getColorAttr
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Using a plain Application means the app's own Application class is not created for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemesAndTextsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun eachAppThemeGivesItsOwnReadableColours() {
        val colours = listOf(R.style.Theme_ObmeZaDarkTheme, R.style.Theme_ObmeZaLightTheme).map { theme ->
            val context = ContextThemeWrapper(app, theme)
            context.getColorAttr(R.attr.primary_text_color) to context.getColorAttr(R.attr.chat_app_bar_default_background_color)
        }
        // The pairs keep the list's order, so the dark theme comes first.
        val (dark, light) = colours
        // The two themes must differ in their primary text colour.
        assertNotEquals(dark.first, light.first)
        colours.forEach { (text, background) ->
            // the fallback of an unset attribute is black; both must be set, and text must stand out
            assertNotEquals(Color.BLACK, text)
            // Within each theme, the text colour must differ from the app bar background.
            assertNotEquals(text, background)
        }
    }

    @Test
    fun textsAreReadByKeyFromTheAppsStrings() {
        // The resources manager is initialised with the application before the localization
        // manager is made and queried.
        LokaliseLocalizationResourcesManager.init(app)
        val manager = LokaliseLocalizationManager()
        assertEquals("Activity clear all", manager.localizeKeyWithoutSpanning(LocalizationKeys.ACTIVITY_CLEAR_ALL_BUTTON_TEXT.key))
        // A key with no text comes back as the key itself.
        assertEquals("no_such_key", manager.localizeKeyWithoutSpanning("no_such_key"))
    }
}
