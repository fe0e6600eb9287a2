package com.we.sports.features.webView

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.obmeza.SuggestionType
import com.we.sports.R
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivity
import com.we.sports.features.share.ShareActivity
import com.we.sports.features.share.ShareType
import com.we.sports.features.webView.model.StatsWebViewArgs
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.ScreenText
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The stats web views: the player-voting page loads with the page's bridge (galnoroWebView) in place. The web view
 * runs no JavaScript here, so the test calls the bridge the fragment registers, as the page would. A share with an image
 * opens the app's share screen with the downloaded image and the link instead of the system share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class StatsWebViewTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer()
    }

    @After fun stop() = Screens.closeApp()

    @Test
    fun thePlayerVotingPageLoadsAndItsBridgeGetsTheTokenSharesAndFinishes() {
        SignedIn.signIn(phone = "+385912340270", nick = "voter27")
        val screen = Screens.open(Screen.StatsWebView(StatsWebViewArgs.SharePlayerVoting(SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING, "br:match:5006", 2, "vote-27")))
        val activity = screen.get()
        val web = waitFor(what = "web view") { activity.findViewById<WebView>(R.id.webView) }
        val loaded = waitFor(what = "page loaded") { shadowOf(web).lastLoadedUrl }
        assertEquals(GlobalContext.get().get<AppConfig>().getPlayerVotingUrl("en", "br:match:5006", 2, "vote-27"), loaded)

        val bridge = shadowOf(web).getJavascriptInterface("galnoroWebView") as StatsJSInterface
        bridge.setTitle("Fans ratings")
        waitFor(what = "title") { "Fans ratings" in ScreenText.visibleTexts(activity) }
        // a site a link led to asks for the token and gets none
        web.loadUrl("https://elsewhere.example/ratings")
        bridge.requestToken()
        Screens.idle(1000)
        assertNull(shadowOf(web).lastEvaluatedJavascript)
        web.loadUrl(loaded)
        // the page asks for the signed-in user's token and gets it back in window.onToken
        bridge.requestToken()
        val token = GlobalContext.get().get<AuthInteractor>().getAccessTokenSynchronised()!!
        waitFor(what = "token handed to the page") { shadowOf(web).lastEvaluatedJavascript == "window.onToken(\"$token\")" }
        // a share without an image offers the link in the system share sheet
        bridge.shareV2("", "https://example.org/ratings/27")
        val share = waitFor(what = "share sheet") { shadowOf(activity).nextStartedActivity }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://example.org/ratings/27", share.getStringExtra(Intent.EXTRA_TEXT))
        // a link into the app is handed to the system instead of being loaded in the page
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://deeplinks.example/match/5006")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        assertEquals(Intent.ACTION_VIEW to link.url, shadowOf(activity).nextStartedActivity.let { it.action to it.data })
        // the page is done: back from this screen, the first of its task, leads to the main screen
        bridge.finished()
        val next = waitFor(what = "main screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
    }

    @Test
    fun aShareWithAnImageOpensTheShareScreenWithTheDownloadedImage() {
        val screen = Screens.open(Screen.StatsWebView(StatsWebViewArgs.Other(SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING, ReplacementServer.url + "ratings/28", "Ratings")))
        val web = waitFor(what = "web view") { screen.get().findViewById<WebView>(R.id.webView) }
        val bridge = waitFor(what = "bridge") { shadowOf(web).getJavascriptInterface("galnoroWebView") as? StatsJSInterface }
        bridge.shareV2(ReplacementServer.url + "images/ratings-28.png", "https://example.org/ratings/28")
        val share = waitFor(what = "share screen") { shadowOf(screen.get()).nextStartedActivity?.takeIf { it.component?.className == ShareActivity::class.java.name } }
        val shared = (share.getExtraDataObject<Screen>() as Screen.Share).shareType as ShareType.WebView.LinkAndImage
        assertEquals("https://example.org/ratings/28", shared.link)
        assertTrue(File(shared.imageUriForSharing.path!!).length() > 0)
    }
}
