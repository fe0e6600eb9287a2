/*
 * Sets up the Lokalise translation SDK at startup and keeps every LocalizationManager's language
 * code in step with it. The constructor fixes the initial code once: it is the app language's
 * code, or, for English, the code last saved from the translations experiment. create() then
 * initialises Lokalise with that code, hands it to the managers and subscribes to the experiment.
 * When an English user gets a variant with a different code, that code is saved, pushed to
 * Lokalise, the resource cache is cleared and the managers are updated. A Lokalise callback clears
 * the same cache whenever a new translation bundle arrives.
 */
package com.we.sports.core.language

import android.content.Context
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseCallback
import com.lokalise.sdk.LokaliseUpdateError
import com.galnoro.core.language.LanguageType
import com.galnoro.core.language.LocalizationManager
import com.galnoro.core.language.lokalise.LokaliseLocalizationResourcesManager
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.common.extensions.isStaging
import com.we.sports.config.language.LanguageManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class WeLocalizationLifecycleManager(
    private val appContext: Context,
    private val languageManager: LanguageManager,
    private val localizationManagers: List<LocalizationManager>,
    private val abExperimentsManager: ABExperimentsManager,
    private val localizationSharedPrefs: LocalizationSharedPrefs = LocalizationSharedPrefs(
        appContext
    ),
) {

    /**
     * A val computed once, so a code saved later by the experiment subscription is only picked up
     * here when this manager is built again.
     */
    private val currentInitialLanguageCode: String

    init {
        // For English, the language saved from the translations experiment is used
        val languageType = languageManager.currentLanguage.languageType
        currentInitialLanguageCode =
            if (languageType == LanguageType.ENGLISH) {
                // blockingFirst blocks the constructing thread until the store emits its current
                // value, with the English code passed as the default.
                localizationSharedPrefs.observe(
                    LocalizationSharedPrefs.LOKALISATION_LOCALE,
                    LanguageType.ENGLISH.code
                )
                    //  take(1) with blockingFirst is used because we care about a current language
                    // not a new value arrived from cache
                    .take(1)
                    .blockingFirst()
            } else {
                languageType.code
            }
    }

    fun create() {
        val currentLanguage = languageManager.currentLanguage
        val currentInitialLanguage = currentInitialLanguageCode

        // Lokalise is initialised before the experiment subscription, whose subscriber calls
        // Lokalise.setLocale and clears the resource cache.
        setupLokalise(currentInitialLanguage)

        // Managers get the same initial code that was passed to Lokalise above.
        localizationManagers.forEach {
            it.currentLanguageCode = currentInitialLanguage
        }

        // Because of observeOn, the save, setLocale and cache clearing in the subscriber run on
        // the main thread.
        abExperimentsManager.translationsExperiment
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { localizationVariant ->
                    val currentLanguageType = currentLanguage.languageType
                    // Only English is switched to the experiment's language
                    if (currentLanguageType == LanguageType.ENGLISH &&
                        localizationVariant.languageCode != currentInitialLanguageCode
                    ) {
                        // Example: initial code en and variant de saves de, so the next
                        // construction starts in de; a variant equal to the initial code changes
                        // nothing.
                        localizationSharedPrefs.save(
                            LocalizationSharedPrefs.LOKALISATION_LOCALE,
                            localizationVariant.languageCode
                        )
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                        Lokalise.setLocale(localizationVariant.languageCode)
                        // The cache is cleared after the locale switch so strings cached in the
                        // old language are not served.
                        LokaliseLocalizationResourcesManager.instance.clearCache()
                        localizationManagers.forEach {
                            it.currentLanguageCode = localizationVariant.languageCode
                        }
                    }
                },
                {
                    // Experiment errors are only logged, and the initial language stays in place.
                    Timber.e(it)
                })
    }

    private fun setupLokalise(initialLanguageCode: String) {
        // The token and project id from the companion object identify the Lokalise project.
        Lokalise.init(appContext, LOKALISE_SDK_TOKEN, LOKALISE_PROJECT_ID)
        Lokalise.setLocale(initialLanguageCode)
        LokaliseLocalizationResourcesManager.init(appContext)
        // Pre-release mode follows isStaging().
        Lokalise.setPreRelease(isStaging())
        Lokalise.logsEnabled = false
        Lokalise.addCallback(object : LokaliseCallback {
            override fun onUpdated(oldBundleId: Long, newBundleId: Long) {
                Timber.d("Lokalise updated oldBundleId: $oldBundleId newBundleId: $newBundleId")
                if (oldBundleId != newBundleId) {
                    // Clear cache only when a new bundle arrived
                    LokaliseLocalizationResourcesManager.instance.clearCache()
                }
            }

            override fun onUpdateFailed(error: LokaliseUpdateError) {
                Timber.d("Lokalise update failed: $error")
            }

            override fun onUpdateNotNeeded() {
                Timber.d("Lokalise update not needed")
            }
        })
        // Starts a translations fetch. Its outcome arrives through the callback registered just
        // above, so registration has to come first.
        Lokalise.updateTranslations()
    }

    companion object {
        private const val LOKALISE_SDK_TOKEN =
            "YOUR_LOKALISE_SDK_TOKEN"
        private const val LOKALISE_PROJECT_ID = "YOUR_LOKALISE_PROJECT_ID"
    }
}
