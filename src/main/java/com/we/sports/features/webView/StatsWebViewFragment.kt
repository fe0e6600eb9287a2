/*
 * Hosts a WebView and acts as the View half of StatsWebViewContract. initViews sets up the
 * toolbar, installs a client that hands deep links to the system, enables JavaScript and registers
 * the presenter as the page's script bridge, then calls onWebViewReady. From then on the presenter
 * drives the screen through the View methods, such as loading URLs, running script, sharing and
 * navigating. Feedback popup results flow back through the presenter's feedback methods, and
 * onDestroyView removes the bridge.
 */
package com.we.sports.features.webView

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.we.sports.R
import com.we.sports.common.alert_dialog.FeedbackPopupDialogViewModel
import com.we.sports.common.alert_dialog.buildFeedbackPopupDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.emailIntent
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.imageShareIntent
import com.we.sports.common.newShareLinkIntent
import com.we.sports.common.views.SimpleToolbar
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.webView.model.StatsWebViewArgs
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_web_view.view.*
import timber.log.Timber

class StatsWebViewFragment : WeBaseFragment<StatsWebViewContract.Presenter>(), StatsWebViewContract.View {

    override val presenter: StatsWebViewContract.Presenter by koinInject()
    override val layoutRes = R.layout.fragment_web_view
    override val containsToolbar: Boolean = true

    companion object {
        fun newInstance(args: StatsWebViewArgs): StatsWebViewFragment {
            // Args go into the fragment arguments, which survive fragment recreation, rather than
            // through a constructor.
            return StatsWebViewFragment().apply { putArgsDataObject(args) }
        }

        private const val DEEP_LINK_PREFIX = "https://deeplinks.example"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        super.initViews()
        prepareToolbar()
        // The client must be installed before any page loads so that the very first navigation is
        // already filtered.
        requireView().webView.webViewClient = object : WebViewClient() {

            // Deep links into the app are handed to the system instead of being loaded in the web view
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // A null request or URL becomes an empty string, which cannot match the prefix and
                // so falls through to default handling.
                val urlString = request?.url?.toString().orEmpty()
                Timber.d("shouldOverrideUrlLoading: $urlString")
                return if (urlString.startsWith(DEEP_LINK_PREFIX)) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = urlString.toUri()
                        startActivity(intent)
                    } catch (exception: Exception) {
                        presenter.handleError(exception)
                        Timber.e(exception)
                    }
                    // Returning true stops the WebView from loading the deep link itself, even
                    // when starting the activity failed and the error went to the presenter.
                    true
                } else {
                    // The default client returns false, so every other URL loads inside this
                    // WebView.
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        // Script must be on for the page and the bridge to work, and DOM storage gives the page
        // localStorage.
        requireView().webView.settings.javaScriptEnabled = true
        requireView().webView.settings.domStorageEnabled = true
        // Injected objects become visible to script only from the next page load, so registration
        // comes before onWebViewReady hands control to the presenter.
        requireView().webView.addJavascriptInterface(presenter, presenter.getJsBinder())
        presenter.onWebViewReady()
    }

    override fun onDestroyView() {
        // Removal uses the same name from getJsBinder and runs before super while the view still
        // exists.
        requireView().webView.removeJavascriptInterface(presenter.getJsBinder())
        super.onDestroyView()
    }

    override fun setDarkModeToWebView(isDarkMode: Boolean) {
        // On WebView versions without FORCE_DARK the call is skipped and the page keeps its own
        // colours.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(
                requireView().webView.settings,
                if (isDarkMode) {
                    WebSettingsCompat.FORCE_DARK_ON
                } else {
                    WebSettingsCompat.FORCE_DARK_OFF
                }
            );
        }
    }

    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(findViewById<SimpleToolbar>(R.id.simpleToolbar).findViewById<Toolbar>(R.id.toolbar))
            val actionBar = supportActionBar
            actionBar?.apply {
                // The action bar title is blanked because the visible title is set through
                // simpleToolbar in setTitle.
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    override fun loadUrl(url: String) {
        requireView().webView.loadUrl(url)
    }

    /**
     * This is null until the WebView has a page.
     */
    override fun getCurrentUrl(): String? = requireView().webView.url

    override fun setTitle(title: String) {
        requireView().simpleToolbar.setTitle(title)
    }

    override fun evaluateJavaScript(script: String) {
        Timber.d("evaluateJavaScrip: %s", script)
        // The script result only reaches this callback, which logs it, so nothing is returned to
        // the caller.
        requireView().webView.evaluateJavascript(script) { webViewCallback ->
            Timber.d("JS Callback: %s", webViewCallback)
        }
    }

    override fun showShareImageOptions(uri: Uri) {
        val shareIntent = imageShareIntent(uri)
        startActivity(shareIntent)
    }

    override fun showShareLinkOption(link: String) {
        startActivity(newShareLinkIntent(link = link))
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun onBackPressed() {
        // Navigation is posted to the main thread so this can be called from any thread, and it
        // does nothing once the fragment is detached and activity is null.
        activity?.runOnUiThread {
            navigateBack()
        }
    }

    override fun showFeedbackPopup(viewModel: FeedbackPopupDialogViewModel) {
        // The first lambda forwards the chosen rating, and the second forwards the write-feedback
        // choice.
        buildFeedbackPopupDialog(requireContext(), viewModel,
            {
                presenter.feedbackPopupRatingPerformed(it)
            },
            {
                presenter.feedbackPopupWriteFeedbackPerformed()
            }
        ).show()
    }

    override fun openEmailApp(email: String) {
        // A chooser with an empty title opens over an email intent addressed to the single given
        // recipient.
        startActivity(Intent.createChooser(emailIntent(arrayOf(email)), ""))
    }
}
