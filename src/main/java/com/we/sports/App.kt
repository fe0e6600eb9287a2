/*
 * Starts the application. It first sends RxJava errors that reach the global handler to logging.
 * Then it starts the Koin container with every feature module, and after that the performance
 * monitor, crash-reporting logs and localization. Last, it attaches the app lifecycle observer to
 * the process lifecycle. The three injected fields are lazy delegates, so they resolve only on
 * first use, and that must come after Koin has started.
 */
package com.we.sports

import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner

import com.we.sports.ab_experiments.abExperimentsModule
import com.we.sports.chat.contacts.contactsModule
import com.we.sports.common.PerformanceMonitorWrapper
import com.we.sports.core.language.WeLocalizationLifecycleManager
import com.we.sports.crashlytics.CrashReportingTree
import com.we.sports.injection.accountUiModule
import com.we.sports.injection.appModule
import com.we.sports.injection.chatStorageModule
import com.we.sports.injection.dataModule
import com.we.sports.injection.homeUiModule
import com.we.sports.injection.myTeamUiModule
import com.we.sports.injection.restModule
import com.we.sports.injection.shareStatsUiModule
import com.we.sports.injection.statsUiModule
import com.we.sports.injection.storageModule
import com.we.sports.injection.uiModule
import com.we.sports.invitecode.inviteCodeModule
import com.we.sports.mandatoryUpdate.mandatoryUpdateModule

import io.reactivex.plugins.RxJavaPlugins

import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

import timber.log.Timber

class App : Application() {

    private val applicationLifecycleManager: ApplicationLifecycleManager by inject()
    private val localizationLifecycleManager: WeLocalizationLifecycleManager by inject()
    private val performanceMonitorWrapper: PerformanceMonitorWrapper by inject()

    override fun onCreate() {
        super.onCreate()

        // Set before anything else, so errors reaching RxJava's global handler are logged rather
        // than left to the default handling, which rethrows them.
        RxJavaPlugins.setErrorHandler { Timber.e(it) }

        startKoin()
        // The monitor is started before the crash-reporting tree that is given this same instance
        // gets planted.
        performanceMonitorWrapper.start(this)
        setupTimber()
        setupLanguageManager()

        // Registered last, once injection and setup are done, so the observer gets process
        // lifecycle events only after that setup.
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationLifecycleManager)
    }

    private fun startKoin() {
        startKoin {
            androidContext(this@App)
            // Any type injected in the app must have a definition in one of these modules;
            // otherwise resolving it fails when first used.
            modules(listOf(appModule, uiModule, accountUiModule, statsUiModule, myTeamUiModule, homeUiModule, shareStatsUiModule, restModule, dataModule, chatStorageModule, mandatoryUpdateModule, inviteCodeModule, storageModule, contactsModule, abExperimentsModule))
        }
    }

    private fun setupTimber() {
        Timber.plant(CrashReportingTree(applicationContext, performanceMonitorWrapper))
    }

    private fun setupLanguageManager() {
        localizationLifecycleManager.create()
    }
}
