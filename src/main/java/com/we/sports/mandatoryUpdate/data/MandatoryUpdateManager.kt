package com.we.sports.mandatoryUpdate.data

import com.obmeza.AppVersion
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.config.AppConfig
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Reads the app's version settings from the backend each time the app comes to the foreground. An
 * update is forced when this version is older than the settings' last forced version.
 */
class MandatoryUpdateManager(
    private val obmeZaRestManager: ObmeZaRestManager,
    private val appConfig: AppConfig,
) {
    private val appVersionSubject = BehaviorSubject.create<AppVersion>()
    private var disposable: Disposable? = null

    fun start() {
        disposable?.dispose()
        disposable = obmeZaRestManager.getAppVersion()
            .subscribeOn(Schedulers.io())
            .subscribe(appVersionSubject::onNext, Timber::e)
    }

    fun stop() {
        disposable?.dispose()
        disposable = null
    }

    fun observeAppVersion(): Observable<AppVersion> = appVersionSubject.hide()

    fun observeShouldForceUpdate(): Observable<Boolean> = appVersionSubject
        .map { it.hasLastForceVersion() && isOlderVersion(appConfig.versionName, it.lastForceVersion.value) }

    /**
     * Compares dotted versions part by part as numbers, so "4.10.0" is newer than "4.9.1". Missing
     * parts count as 0 and non-numeric parts are ignored.
     */
    private fun isOlderVersion(version: String, other: String): Boolean {
        val parts = version.split('.').map { it.toIntOrNull() ?: 0 }
        val otherParts = other.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(parts.size, otherParts.size)) {
            val difference = parts.getOrElse(i) { 0 } - otherParts.getOrElse(i) { 0 }
            if (difference != 0) return difference < 0
        }
        return false
    }
}
