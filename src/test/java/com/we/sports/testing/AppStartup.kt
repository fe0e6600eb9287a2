package com.we.sports.testing

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Sets up what the system gives a started app and Robolectric leaves out, then creates the
 * manifest's androidx.startup provider (Robolectric creates manifest providers only when first
 * asked for one): WorkManager, the process lifecycle and Joda time get initialised. Call it at the
 * start of a test whose jobs run WorkManager work.
 */
object AppStartup {
    fun runInitializers() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The system names the main process after the package; unnamed, WorkManager takes the app
        // for a secondary process and schedules nothing.
        app.applicationInfo.let { it.processName = it.processName ?: it.packageName }
        // An online phone's network is validated; work that needs a connection waits for that.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // Each test has a new Application, but the initializers' singletons outlive it: forget them first.
        listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance")
            .forEach { (owner, field) -> owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.we.sports.androidx-startup")
    }
}
