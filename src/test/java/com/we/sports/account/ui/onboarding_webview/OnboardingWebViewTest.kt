/*
 * Tests the web-view onboarding shown over SplashActivity by calling the JavaScript bridge the
 * screen registers, since Robolectric runs no page scripts. The page's answers are read back from
 * the last script the WebView evaluated. Intents the splash starts are gathered per activity. One
 * test walks through meta data, team choice, phone sign-up, profile and token to the main screen.
 * The other checks both paths back to the native team choice: a page that never reports loaded,
 * and a page that asks to fall back.
 */
package com.we.sports.account.ui.onboarding_webview

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.we.sports.R
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.myteam.addMyTeam.AddMyTeamActivity
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.features.splash.SplashActivity
import com.we.sports.testing.AppStartup
import com.we.sports.testing.Host
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.SignUpFlow
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The web-view onboarding over the splash: the page (whose scripts don't run here) drives sign-up
 * through the bridge object the screen registers, and gets its answers as calls of its callbacks.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingWebViewTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    /**
     * The native screen the onboarding falls back to. It travels in the screen's args and is
     * compared with the Screen extra of the fallback intent.
     */
    private val fallback = Screen.ChooseTeams(ChooseTeamArgs(ChooseTeamArgs.Origin.ONBOARDING))
    /**
     * The main screen's intent must carry both flags; this is checked by masking its flags with
     * this value and comparing the result to it.
     */
    private val clearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    @Test
    fun thePageSignsTheUserUpThroughTheBridge() {
        val splash = open()
        val webView = splash.get().findViewById<WebView>(R.id.webView)
        val koin = GlobalContext.get()
        // The URL loaded must be exactly the current language string from LanguageManager.
        assertEquals(koin.get<LanguageManager>().getCurrentLanguageString().blockingFirst(), shadowOf(webView).lastLoadedUrl)
        // Nothing loads in Robolectric, so the page finish is reported by hand. The other test
        // shows that the screen falls back when no load is reported.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        // The bridge is registered under the same name that answer() expects as the window object
        // in evaluated scripts.
        val page = shadowOf(webView).getJavascriptInterface("galnoroWebView") as OnboardingJSInterface

        // Each dispatch names a callback, and the reply is the JSON argument of the
        // window.galnoroWebView call to that callback.
        page.dispatch("GET_META_DATA", """{"callbackName":"onMeta"}""")
        assertEquals("android", webView.answer("onMeta").getJSONObject("device_info").getString("os"))
        page.dispatch("TEAMS_SELECTED", """{"selectedTeams":[{"id":2,"name":"Harbor City","sportId":1}]}""")
        Screens.waitFor(what = "team kept") { koin.get<MyTeamDataManager>().myTeam().blockingFirst().orNull()?.id == 2 }
        val phone = "+447700933001"
        page.dispatch("REGISTER_WITH_PHONE_NUMBER", """{"callbackName":"onRegistered","phoneNumber":"$phone","useCaptcha":false}""")
        assertTrue(webView.answer("onRegistered").getBoolean("isSuccessful"))
        // The code is the one recorded for the same phone the page registered just above.
        page.dispatch("SMS_CODE_CONFIRMATION", """{"callbackName":"onConfirmed","confirmationCode":"${SignUpFlow.lastCode(phone)}"}""")
        assertTrue(webView.answer("onConfirmed").getBoolean("isSuccessful"))
        page.dispatch("PROFILE_CREATED", """{"callbackName":"onProfile","nick":"WebFan","email":"web@fan.example","yearOfBirth":1990,"profileImage":""}""")
        assertTrue(webView.answer("onProfile").getBoolean("isSuccessful"))
        // The nick was sent as "WebFan" and is read back from the server as "webfan".
        assertEquals("webfan", koin.get<ObmeZaAccountRestManager>().getProfile().blockingGet().nick)
        // the page is handed the signed-in user's access token
        page.dispatch("GET_TOKEN", """{"callbackName":"onToken"}""")
        assertEquals(koin.get<AuthInteractor>().getAccessTokenSynchronised(), webView.answer("onToken").getString("token"))
        page.dispatch("ONBOARDING_COMPLETED")
        // started() keeps every intent seen so far, so the main intent is found even if other
        // activities were started before it.
        val main = Screens.waitFor(what = "main") { splash.started().firstOrNull { it.component?.className == MainActivity::class.java.name } }
        assertEquals(MainActivityArgs(MainBottomNavigationType.CHAT), main.getExtraDataObject<MainActivityArgs>())
        assertEquals(clearTask, main.flags and clearTask)
    }

    @Test
    fun aPageThatDoesNotLoadOrAsksForItFallsBackToTheNativeScreens() {
        // not loaded within 5 s
        val silent = open()
        // The comment above gives 5 s as the load wait, so 15 s leaves room. The fallback intent
        // must carry the same Screen as fallback.
        Screens.waitFor(seconds = 15, what = "fallback") { silent.started().firstOrNull { it.component?.className == AddMyTeamActivity::class.java.name } }
            .let { assertEquals(fallback, it.getExtraDataObject<Screen>()) }
        // The first splash is torn down before a second one is opened, so the second case runs on
        // a fresh activity.
        silent.pause().stop().destroy()
        // the page asks for it
        val asking = open()
        val webView = asking.get().findViewById<WebView>(R.id.webView)
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        (shadowOf(webView).getJavascriptInterface("galnoroWebView") as OnboardingJSInterface).dispatch("FALLBACK_TO_NATIVE")
        // Here the fallback follows the page's own request, so a 2 s wait, shorter than the 5 s
        // load wait, is enough.
        Screens.waitFor(seconds = 2, what = "fallback") { asking.started().any { it.component?.className == AddMyTeamActivity::class.java.name } }
    }

    /** The web-view onboarding opened over the launcher's splash, as navigateTo does. */
    private fun open(): ActivityController<SplashActivity> {
        // Initializers run and the custom tabs browser is removed before the splash starts. The
        // onboarding is then navigated to from the splash, and the method returns only once its
        // WebView exists.
        AppStartup.runInitializers()
        Host.withoutCustomTabsBrowser()
        val splash = Screens.controller(SplashActivity::class.java, SplashActivity.newIntent(ApplicationProvider.getApplicationContext()))
        splash.get().navigateTo(Screen.OnboardingWebView(OnboardingWebViewArgs(fallback, -1, SignUpOrigin.OnBoarding(isFirstTime = true))))
        Screens.waitFor(what = "web view") { splash.get().findViewById<WebView>(R.id.webView) }
        return splash
    }

    /**
     * nextStartedActivity hands out each intent only once, so intents are stored per activity to
     * let repeated started() calls see all of them.
     */
    private val startedIntents = mutableMapOf<SplashActivity, MutableList<Intent>>()
    private fun ActivityController<SplashActivity>.started(): List<Intent> = startedIntents.getOrPut(get()) { mutableListOf() }.apply {
        // generateSequence stops at the first null, that is, once no more started activities are
        // queued.
        generateSequence { shadowOf(get()).nextStartedActivity }.forEach { add(it) }
    }

    /** The JSON the screen hands to the page's [callback] (the last script it evaluated). */
    private fun WebView.answer(callback: String): JSONObject {
        // Only the last evaluated script is visible, so the wait succeeds only while that script
        // is the call to this callback.
        val script = Screens.waitFor(what = "$callback called") {
            shadowOf(this).lastEvaluatedJavascript?.takeIf { it.startsWith("window.galnoroWebView.$callback(") }
        }
        // The JSON sits between "('" and the last "')". Escaped quotes and backslashes are then
        // undone, so onX('{"a":"it\'s"}') yields {"a":"it's"}.
        return JSONObject(script.substringAfter("('").substringBeforeLast("')").replace("\\'", "'").replace("\\\\", "\\"))
    }
}
