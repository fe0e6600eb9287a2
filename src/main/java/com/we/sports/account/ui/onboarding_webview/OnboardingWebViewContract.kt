/*
 * Defines the view and presenter sides of the onboarding web view screen. The fragment implements
 * View. The presenter is also the JavaScript bridge object. It receives web view lifecycle and
 * error events, photo results and country picker results. In return it drives the view by loading
 * URLs, running scripts, navigating and opening the camera, gallery or phone code picker.
 */
package com.we.sports.account.ui.onboarding_webview

import android.net.Uri
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface OnboardingWebViewContract {

    interface View : BaseView2 {
        fun loadUrl(url: String)
        fun evaluateJavaScript(script: String)
        fun openScreen(screen: Screen, flags: Int = -1)
        fun onBackPressed()
        fun hideSplashOverlay()
        fun finishSignUp()
        fun openCameraScreen(destinationUri: Uri)
        fun openGalleryScreen()
        fun showPhoneCodePicker()
        fun setDarkModeToWebView(isDarkMode: Boolean)
        fun openExternalUrl(url: String)
    }

    interface Presenter : BasePresenter, OnboardingJSInterface {
        fun onWebViewLoaded()
        fun onWebViewReady()
        fun onWebViewReceivedError(errorUrl: String?, errorDescription: String?)
        fun onWebViewReceivedHttpError(errorUrl: String?, errorDescription: String?)
        fun onGalleryPhotoSelected(fullPhotoUri: Uri)
        fun onPhotoWithCameraTaken()
        fun onCountrySelected(selectedCountryNameCode: String, selectedCountryCode: String)
        fun setCountryPhoneCode(selectedCountryCode: String?)
        fun onResume()
    }
}
