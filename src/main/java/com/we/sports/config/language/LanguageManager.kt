/*
 * Keeps the app's current language in a behavior subject that starts from the device's default
 * locale, and lets callers watch it or replace it. Both the starting value and every update go
 * through the app config's language list, and any type not in that list falls back to English. New
 * subscribers get the latest language first and then each later change.
 */
package com.we.sports.config.language

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.galnoro.api.config.IxvaVanApiLanguage
import com.galnoro.core.language.LanguageType
import com.we.sports.config.AppConfig
import com.we.sports.core.language.getWeLanguageType
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

/**
 * Holds and provides information about currently used language.
 */
class LanguageManager(private val appConfig: AppConfig) {

    private val languageSubject = BehaviorSubject.createDefault(
        getLanguageFromSupported(Locale.getDefault().getWeLanguageType())
    )

    /**
     * This is read once, when the object is built, so it keeps the starting language and does not
     * follow later updateLanguage calls.
     */
    val currentLanguage = languageSubject.value ?: Language(LanguageType.ENGLISH)

    fun getCurrentIxvaVanApiLanguage(): Observable<IxvaVanApiLanguage> =
        getCurrentLanguage().map { it as IxvaVanApiLanguage }

    fun getCurrentLanguage(): Observable<Language> =
        languageSubject.subscribeOn(Schedulers.computation())

    fun getCurrentLanguageString() =
        languageSubject.map { it.ixvaVanApiLanguageCode }.subscribeOn(Schedulers.computation())

    fun updateLanguage(languageType: LanguageType) {
        languageSubject.onNext(getLanguageFromSupported(languageType))
    }

    /**
     * For example, asking for a type that is missing from appConfig.languages gives
     * Language(ENGLISH).
     */
    private fun getLanguageFromSupported(languageType: LanguageType): Language =
        appConfig.languages.find { it.languageType == languageType }
            ?: Language(LanguageType.ENGLISH)

    fun getDeviceLocales() =
        ConfigurationCompat.getLocales(Resources.getSystem().configuration)

    fun getDeviceLocale() = getDeviceLocales()[0].toString()
}
