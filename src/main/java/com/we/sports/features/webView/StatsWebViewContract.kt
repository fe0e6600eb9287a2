/*
 * Sets the contract between the stats web view screen and its presenter. The View receives URL
 * loading, script evaluation, sharing, navigation and popup requests. The presenter gets lifecycle
 * and popup callbacks and also serves as the script bridge.
 */
package com.we.sports.features.webView

import android.net.Uri
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.alert_dialog.FeedbackPopupDialogViewModel
import com.we.sports.core.navigation.Screen

interface StatsWebViewContract {
    interface View : BaseView2 {
        fun loadUrl(url: String)
        fun getCurrentUrl(): String?
        fun setTitle(title: String)

        fun setDarkModeToWebView(isDarkMode: Boolean)

        fun evaluateJavaScript(script: String)

        fun showShareImageOptions(uri: Uri)

        fun showShareLinkOption(link: String)

        fun openScreen(screen: Screen)

        fun onBackPressed()

        fun showFeedbackPopup(viewModel: FeedbackPopupDialogViewModel)

        fun openEmailApp(email: String)
    }

    /**
     * Because Presenter extends StatsJSInterface, the presenter object itself is what the view
     * registers with the WebView, so page calls land directly on it.
     */
    interface Presenter : BasePresenter, StatsJSInterface {

        fun onWebViewReady()

        fun handleError(e: Exception)

        fun feedbackPopupRatingPerformed(rate: Int)

        fun feedbackPopupWriteFeedbackPerformed()

        /**
         * Name under which the bridge is added and later removed; both calls need the same value.
         */
        fun getJsBinder(): String
    }
}
