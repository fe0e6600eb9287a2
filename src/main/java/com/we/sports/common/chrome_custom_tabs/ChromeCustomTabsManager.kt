/*
 * Opens URLs in Chrome Custom Tabs for an activity or fragment, keeping a bound connection to
 * Chrome's custom tabs service while that owner is started. A lifecycle observer binds the service
 * on start (warmUp), unbinds it on stop (coolDown) and drops the stored context on destroy. The
 * connection callback fills the shared session field that launchUrl hands to the intent builder.
 * launchUrl resolves toolbar colour, close icon and animations from theme attributes and passes
 * exceptions to an optional handler. launchMessageUrl is launchUrl with fixed chat styling.
 */
package com.we.sports.common.chrome_custom_tabs

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.annotation.AnimRes
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.toBitmap
import com.we.sports.R
import timber.log.Timber

@Suppress("unused")
class ChromeCustomTabsManager private constructor(lifecycleOwner: LifecycleOwner) {

    companion object {

        /**
         * Pairs an entering and an exiting animation resource for one transition; used both for
         * opening and for closing the tab.
         */
        data class Animation(@AnimRes val enterAnimation: Int, @AnimRes val exitAnimation: Int)

        private const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"

        fun create(fragment: Fragment) = ChromeCustomTabsManager(fragment)

        fun create(activity: AppCompatActivity) = ChromeCustomTabsManager(activity)
    }

    /**
     * Set to null on ON_DESTROY, after which the context getter throws a NullPointerException
     * through its !!.
     */
    private var lifecycleContext: Context? = null

    private val context: Context
        get() = lifecycleContext!!

    private var connection: CustomTabsServiceConnection? = null

    private var session: CustomTabsSession? = null

    /**
     * Application context used for binding and unbinding the service, independent of the owner's
     * context being cleared.
     */
    private val appContext: Context

    /**
     * For a fragment, requireContext throws if it is not attached yet, so create must be called
     * after attachment.
     */
    init {
        lifecycleContext = when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.requireContext()
            is AppCompatActivity -> lifecycleOwner
            else -> error("LifecycleOwner is not activity or fragment")
        }

        appContext = context.applicationContext

        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                warmUp()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                coolDown()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                lifecycleContext = null
            }
        })
    }

    private fun warmUp() {

        Timber.d("warmup called")

        connection = object : CustomTabsServiceConnection() {

            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                // The warmup result is only logged; newSession(null) creates a session without a
                // navigation callback.
                val warmup = client.warmup(0L)
                session = client.newSession(null)

                Timber.i("CustomTabService connected with warmup: $warmup")
            }

            override fun onServiceDisconnected(name: ComponentName) {
                Timber.i("CustomTabService disconnected")
                session = null
            }
        }

        // Binds to the Chrome package only; if that bind fails, the connected callback never runs
        // and session stays null.
        CustomTabsClient.bindCustomTabsService(
            appContext,
            CUSTOM_TAB_PACKAGE_NAME,
            connection!!
        )
    }

    private fun coolDown() {

        Timber.d("coolDown called")

        // Unbinds only if warmUp created a connection; clearing both fields lets the next ON_START
        // bind afresh.
        connection?.apply {
            appContext.unbindService(this)
        }
        session = null
        connection = null
    }

    fun launchUrl(
        url: String,
        @AttrRes colorAttrRes: Int? = null,
        @AttrRes closeButtonIcon: Int? = null,
        startAnimation: Animation? = null,
        exitAnimation: Animation? = null,
        errorHandler: ((Throwable) -> Unit)? = null,
    ) {
        try {
            // session is null until the service connects, in which case the builder makes a tab
            // without a session.
            val builder = CustomTabsIntent.Builder(session)
            colorAttrRes?.apply {
                builder.setToolbarColor(context.getColorAttr(this))
            }
            closeButtonIcon?.apply {
                // The !! calls turn a missing drawable attribute or failed bitmap conversion into
                // a NullPointerException, caught below.
                builder.setCloseButtonIcon(context.getDrawableAttr(this)!!.toBitmap()!!)
            }
            startAnimation?.apply {
                // Inside apply, enterAnimation resolves to the receiver's property, but a bare
                // exitAnimation would resolve to the function parameter, hence this.exitAnimation.
                builder.setStartAnimations(context, enterAnimation, this.exitAnimation)
            }
            exitAnimation?.apply {
                builder.setExitAnimations(context, enterAnimation, this.exitAnimation)
            }
            builder.build().launchUrl(context, Uri.parse(url))
        } catch (e: Exception) {
            // Any failure, such as no app to handle the intent or a context used after ON_DESTROY,
            // goes to errorHandler first and is then logged.
            errorHandler?.invoke(e)
            Timber.e(e)
        }
    }

    fun launchMessageUrl(
        url: String,
        errorHandler: ((Throwable) -> Unit)? = null,
    ) {
        // Uses the chat app bar colour and the default back icon as the close button. The tab
        // slides in from the right and slides back out to the right on close.
        launchUrl(
            url,
            colorAttrRes = R.attr.chat_app_bar_default_background_color,
            closeButtonIcon = R.attr.toolbar_default_back_icon,
            startAnimation = Animation(
                enterAnimation = R.anim.slide_in_right,
                exitAnimation = R.anim.slide_out_left
            ),
            exitAnimation = Animation(
                enterAnimation = R.anim.slide_in_left,
                exitAnimation = R.anim.slide_out_right
            ),
            errorHandler = errorHandler
        )
    }
}
