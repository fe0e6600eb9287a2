package com.we.sports.testing

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/** Makes the Robolectric host behave like a plain device where Robolectric's defaults differ. */
object Host {

    /**
     * No browser with custom tabs: binding to one fails (Robolectric would "connect" with a null
     * component name), and an unbind calls no onServiceDisconnected (as on a device).
     */
    fun withoutCustomTabsBrowser() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
    }
}
