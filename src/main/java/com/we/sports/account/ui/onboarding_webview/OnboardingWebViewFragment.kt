/*
 * Hosts the onboarding web page in a WebView and forwards its events to the presenter, which is
 * also the page's JavaScript bridge. initViews wires page-load and error callbacks, console error
 * logging and the country code picker. It then enables JavaScript and DOM storage, registers the
 * bridge, and calls onWebViewReady last. The presenter drives the screen back through the View
 * methods. Camera and gallery results return through onActivityResult with request codes 2 and 1.
 * onDestroyView removes the bridge and destroys the WebView before the view is torn down.
 */
package com.we.sports.account.ui.onboarding_webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.hbb20.CountryCodePicker
import com.galnoro.uicommons.extensions.gone
import com.we.sports.R
import com.we.sports.account.ui.onboarding_webview.loading_overlay.view.WindowCenteredImageView
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject2
import com.we.sports.common.newIntentCamera
import com.we.sports.common.newIntentImageGallery
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import timber.log.Timber

class OnboardingWebViewFragment :
    WeBaseFragment<OnboardingWebViewContract.Presenter>(),
    OnboardingWebViewContract.View {
    override val layoutRes: Int = R.layout.fragment_onboarding_web_view
    override val containsToolbar: Boolean = true
    /**
     * The presenter is resolved through Koin, and the same instance is later registered as the
     * JavaScript bridge.
     */
    override val presenter: OnboardingWebViewContract.Presenter by koinInject()

    override fun initViews() {
        super.initViews()

        with(requireView()) {
            requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // Runs after every page finishes, including later navigations inside the
                    // WebView, not only the first load.
                    presenter.onWebViewLoaded()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)

                    // errorDescription is formatted as "<code> --> <description>" only when an
                    // error is present. Otherwise it is null.
                    presenter.onWebViewReceivedError(
                        errorUrl = request?.url?.toString(),
                        errorDescription = error?.errorCode?.toString()?.let { code ->
                            "$code --> ${error.description}"
                        }
                    )
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)

                    // For example, a 404 response with reason phrase Not Found gives "404 --> Not
                    // Found". A null response gives a null description.
                    presenter.onWebViewReceivedHttpError(
                        errorUrl = request?.url?.toString(),
                        errorDescription = errorResponse?.statusCode?.toString()?.let { code ->
                            "$code --> ${errorResponse.reasonPhrase}"
                        }
                    )
                }
            }

            requireView().findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(message: ConsoleMessage): Boolean {
                    // Only console errors are reported. They are wrapped in an exception so Timber
                    // logs them as errors with a trace, and other levels fall through to the
                    // default handling.
                    if (message.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                        Timber.e(IllegalStateException(
                            "OnboardingWebView: ${message.message()} -- " +
                                "From line ${message.lineNumber()} of ${message.sourceId()}"
                        ))
                    }

                    return super.onConsoleMessage(message)
                }
            }

            // Sends the picker's initial country code up front, so the presenter has a value even
            // if the user never changes it.
            presenter.setCountryPhoneCode(requireView().findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCode)
            // Fires when the user picks a country, for example in the dialog opened by
            // showPhoneCodePicker. It passes both the country name code and the phone code.
            requireView().findViewById<CountryCodePicker>(R.id.countryCodePicker).setOnCountryChangeListener {
                presenter.onCountrySelected(
                    selectedCountryNameCode = requireView().findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode,
                    selectedCountryCode = requireView().findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCode
                )
            }

            // JavaScript must be on for the bridge and evaluateJavaScript to work. DOM storage
            // lets the page keep data in localStorage.
            requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
            requireView().findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
            // Exposes the presenter's @JavascriptInterface methods to the page under the name
            // jsBinder. The name takes effect for pages loaded after this call.
            requireView().findViewById<WebView>(R.id.webView).addJavascriptInterface(presenter, presenter.jsBinder)

            // Called last so the presenter can start loading only once the clients, settings and
            // bridge are in place.
            presenter.onWebViewReady()
        }
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    override fun onDestroyView() {
        with(requireView()) {
            // Detaches the bridge before destroying the WebView, so the page can no longer call
            // into the presenter.
            requireView().findViewById<WebView>(R.id.webView).removeJavascriptInterface(presenter.jsBinder)
            requireView().findViewById<WebView>(R.id.webView).destroy()
        }

        super.onDestroyView()
    }

    override fun loadUrl(url: String) {
        with(requireView()) {
            requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
        }
    }

    override fun evaluateJavaScript(script: String) {
        with(requireView()) {
            // The script's result is only logged, and callers get nothing back.
            requireView().findViewById<WebView>(R.id.webView).evaluateJavascript(script) { result ->
                Timber.d("JS Callback: %s", result)
            }
        }
    }

    override fun openScreen(screen: Screen, flags: Int) {
        navigateTo(screen, flags)
    }

    override fun onBackPressed() {
        // Navigation is posted to the UI thread, so this can be called from any thread, such as a
        // JavaScript bridge thread.
        activity?.runOnUiThread {
            navigateBack()
        }
    }

    override fun handleBackButton(): Boolean {
        with(requireView()) {
            // Back first steps through the WebView's own history. Only when that history is empty
            // does the fragment's default handling run.
            return if (requireView().findViewById<WebView>(R.id.webView).canGoBack() == true) {
                requireView().findViewById<WebView>(R.id.webView).goBack()

                true
            } else {
                super.handleBackButton()
            }
        }
    }

    override fun hideSplashOverlay() {
        with(requireView()) {
            val view = requireView().findViewById<WebView>(R.id.webView)

            // Hides the overlay after 100 ms. The isAdded check skips hiding if the fragment was
            // detached in the meantime.
            view?.postDelayed({
                if (isAdded) {
                    requireView().findViewById<WindowCenteredImageView>(R.id.splashOverlay).gone()
                }
            }, 100)
        }
    }

    override fun finishSignUp() {
        // Closes the whole hosting activity, not just this fragment.
        activity?.finish()
    }

    override fun openCameraScreen(destinationUri: Uri) {
        // Request code 2: camera
        startActivityForResult(newIntentCamera(destinationUri, false), 2)
    }

    override fun openGalleryScreen() {
        // Request code 1: image gallery
        startActivityForResult(newIntentImageGallery(), 1)
    }

    override fun showPhoneCodePicker() {
        // Opens the dialog with the current country preselected. The choice comes back through the
        // listener set in initViews.
        requireView().findViewById<CountryCodePicker>(R.id.countryCodePicker).launchCountrySelectionDialog(requireView().findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode)
    }

    override fun setDarkModeToWebView(isDarkMode: Boolean) {
        // Where the WebView lacks FORCE_DARK support, nothing is changed and the page keeps its
        // own theme.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(
                requireView().findViewById<WebView>(R.id.webView).settings,
                if (isDarkMode) {
                    WebSettingsCompat.FORCE_DARK_ON
                } else {
                    WebSettingsCompat.FORCE_DARK_OFF
                }
            )
        }
    }

    override fun openExternalUrl(url: String) {
        // Hands the URL to any app that handles ACTION_VIEW. If no such app exists, the failure is
        // only logged.
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        try {
            requireContext().startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            Timber.w("Activity was not found for intent, $intent")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // A gallery result passes the picked image's URI. Both data and its URI are asserted
            // non-null, so a RESULT_OK result without them throws.
            requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                presenter.onGalleryPhotoSelected(data!!.data!!)
            }
            // No data is read for the camera result. The presenter is only told that the photo was
            // taken.
            requestCode == 2 && resultCode == Activity.RESULT_OK -> {
                presenter.onPhotoWithCameraTaken()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {

        fun newInstance(
            args: OnboardingWebViewArgs
        ): OnboardingWebViewFragment {
            // Attaches the args to the new fragment through putArgsDataObject2.
            return OnboardingWebViewFragment().putArgsDataObject2(args)
        }
    }
}
