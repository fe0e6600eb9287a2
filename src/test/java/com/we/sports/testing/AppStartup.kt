package com.we.sports.testing

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.we.sports.ApplicationLifecycleManager
import org.koin.core.context.GlobalContext
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Sets up what the system gives a started app and Robolectric leaves out, then creates the
 * manifest's androidx.startup provider (Robolectric creates manifest providers only when first
 * asked for one): WorkManager, the process lifecycle and Joda time get initialised. Call it at the
 * start of a test whose jobs run WorkManager work; opening a screen and signing in call it too.
 */
object AppStartup {
    private var startedApp: Application? = null

    /** Once per test (per Application): a second call for the same Application does nothing. */
    fun runInitializers() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (startedApp === app) return
        startedApp = app
        // Activities get visual contexts (with a display) as on a device; views measure against the window.
        System.setProperty("robolectric.createActivityContexts", "true")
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
        // The last test's app goes to the background first, as before its process ends: its lifecycle managers stop
        // their syncs (which would act on this test's WorkManager). Its Koin is closed, so a manager may fail to.
        runCatching { (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED }
        // Each test has a new Application, but the initializers' singletons outlive it: forget them first.
        listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance")
            .forEach { (owner, field) -> owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        // FileProvider keeps the roots it read per authority: the last test's data folder, which this app's files are not in.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).let { synchronized(it) { it.clear() } }
        // So does the process lifecycle: a new process has seen no activity, and its one observer is the one
        // App.onCreate adds (the last test's activities and lifecycle managers are left behind).
        val process = ProcessLifecycleOwner.get()
        val lifecycle = LifecycleRegistry(process).apply { addObserver(GlobalContext.get().get<ApplicationLifecycleManager>()) }
        listOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true, "mRegistry" to lifecycle)
            .forEach { (field, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(process, value) }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.we.sports.androidx-startup")
    }
}
