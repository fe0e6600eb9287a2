/*
 * Drives the user's own profile screen. onViewCreated fills the view once with localized labels,
 * the version name and the stored theme. start then subscribes to the user profile and the
 * autoplay flag so the username, photo and autoplay switch stay current. Each click handler logs a
 * MyUserProfileAction analytics event first, then opens a screen, share sheet, email app or
 * external URL, or changes a setting. The autoplay display and the autoplay toggle both read the
 * same isVideosAutoplayEnabled stream, and the subscriptions made in start go into
 * compositeDisposable from WeBasePresenter2.
 */
package com.we.sports.account.ui.profile

import com.galnoro.R
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.MyUserProfileActionData
import com.we.sports.analytics.setUserPropertyVideosAutoplayStatus
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.localization.getInviteSmsWithWebLink
import com.we.sports.chat.data.models.VideosAutoplayStatus
import com.we.sports.chat.ui.chat.use_cases.VideosAutoplayEnabledUseCase
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.core.themeManager.ThemeManager.ThemeType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ProfilePresenter(
    private val view: ProfileContract.View,
    private val appConfig: AppConfig,
    private val localizationManager: GalnoroLocalizationManager,
    private val chromeCustomTabsManager: ChromeCustomTabsManager,
    private val userManager: UserManager,
    analyticsManager: AnalyticsManager,
    private val themeManager: ThemeManager,
    private val videosAutoplayEnabledUseCase: VideosAutoplayEnabledUseCase
): WeBasePresenter2(view, analyticsManager), ProfileContract.Presenter {
    /**
     * Both the switch observer and onAutoPlayClicked read this one stream, so a click inverts the
     * same value the switch is showing.
     */
    private val isVideosAutoplayEnabled = videosAutoplayEnabledUseCase.observeEnabled().shareLatest()

    override val resultedFromScreen: ResultedFromScreen = ResultedFromScreen.MY_USER_PROFILE

    /**
     * Sets only static text here; live values arrive through the subscriptions made in start.
     */
    override fun onViewCreated() {
        super.onViewCreated()

        view.setTitle(localizationManager.getString(LocalizationKeys.CHAT_MY_PROFILE_TITLE))
        view.setEditButtonText(localizationManager.getString(LocalizationKeys.CHAT_MY_PROFILE_EDIT))
        view.setInviteButtonText(localizationManager.getString(LocalizationKeys.CHAT_MY_PROFILE_INVITE_FRIENDS))
        view.setVersionLabel(localizationManager.getString(LocalizationKeys.CHAT_MY_PROFILE_VERSION_LABEL))
        view.setVersionName(appConfig.versionName)
        view.setNotificationSettingsText(localizationManager.getString(LocalizationKeys.CHAT_MY_PROFILE_NOTIFICATION_SETTINGS))
        view.setContactUsText(localizationManager.getString(LocalizationKeys.CHAT_MY_PROFILE_CONTACT_US))
        view.setTermsText(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_TERMS_AND_CONDITIONS))
        view.setPrivacyText(localizationManager.getString(LocalizationKeys.CHAT_VERIFICATION_INFO_PRIVACY_POLICY))
        view.setCopyrightLabel(localizationManager.getString(LocalizationKeys.CHAT_MY_PROFILE_COPYRIGHT))
        view.setAppearanceRadioSelection(themeManager.getTheme())
        view.setAppearanceSettingsLabels(
            localizationManager.getString(LocalizationKeys.CHAT_PROFILE_SETTINGS_APPEARANCE),
            localizationManager.getString(LocalizationKeys.CHAT_PROFILE_SETTINGS_APPEARANCE_SYSTEM_OPTION),
            localizationManager.getString(LocalizationKeys.CHAT_PROFILE_SETTINGS_APPEARANCE_DARK_OPTION),
            localizationManager.getString(LocalizationKeys.CHAT_PROFILE_SETTINGS_APPEARANCE_LIGHT_OPTION)
        )
        view.setAutoSwitchLabel(localizationManager.getString(LocalizationKeys.VIDEO_SETTINGS_AUTOPLAY_LABEL_TEXT))
    }

    /**
     * The user profile is observed twice, once for the photo and once for the username, so each
     * can use its own dedupe rule.
     */
    override fun start() {
        super.start()
        observeForProfilePhoto()
        observeForUsername()
        observeForAutoPlayEnabled()
    }

    private fun observeForAutoPlayEnabled() {
        // Delivery is moved to the main thread because each value updates a view, and errors go to
        // Timber instead of the default error path.
        compositeDisposable += isVideosAutoplayEnabled
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view.setAutoSwitch(it) }, { Timber.e(it) })
    }

    private fun observeForUsername() {
        // Deduping on the nickname means profile emissions that change only other fields, such as
        // the image, do not rebind the username.
        compositeDisposable += userManager.observeUserProfile()
            .observeOn(Schedulers.computation())
            .filterOption()
            .map { it.nickname }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { view.setUsername(it) }
    }

    private fun observeForProfilePhoto() {
        compositeDisposable += userManager.observeUserProfile()
            .observeOn(Schedulers.computation())
            .filterOption()
            .map {
                // A relative image path is made absolute through appConfig, while a null imageUrl
                // stays null and reaches setProfileImage as null.
                val userProfileImageUrl = it.imageUrl?.let { imageUrl -> appConfig.getAbsoluteMediaUrl(imageUrl) }
                // The nickname travels with the url because setProfileImage takes both. Since the
                // dedupe below compares only the url, a nickname change on its own does not
                // re-call setProfileImage.
                Pair(userProfileImageUrl, it.nickname)
            }
            // only a changed image url triggers an update
            .distinctUntilChanged { t1, t2 ->
                t1.first == t2.first
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { view.setProfileImage(it.first, it.second) }
    }

    /**
     * Every click handler logs its action before acting, so the event is already sent even if the
     * following call throws.
     */
    override fun onEditClicked() {
        sendAnalytics(MyUserProfileActionData.ActionType.EDIT_PROFILE_CLICK)
        view.openScreen(Screen.Profile.EditProfile)
    }

    override fun onInviteClicked() {
        sendAnalytics(MyUserProfileActionData.ActionType.INVITE_FRIENDS_CLICK)
        view.showShareOptions(localizationManager.getInviteSmsWithWebLink())
    }

    override fun onNotificationsClicked() {
        sendAnalytics(MyUserProfileActionData.ActionType.NOTIFICATION_SETTINGS_CLICK)
        view.openScreen(Screen.NotificationSettings)
    }

    override fun onContactUsClicked() {
        sendAnalytics(MyUserProfileActionData.ActionType.CONTACT_US_CLICK)
        // The support address comes from appConfig, and the view is responsible for opening the
        // email app with it.
        view.openEmailApp(appConfig.supportEmail)
    }

    override fun onTermsClicked() {
        sendAnalytics(MyUserProfileActionData.ActionType.TERMS_CONDITIONS_CLICK)
        // Terms and privacy links open through chromeCustomTabsManager rather than through the
        // view.
        chromeCustomTabsManager.launchUrl(appConfig.termsAndConditionsUrl)
    }

    override fun onPrivacyPolicyClicked() {
        sendAnalytics(MyUserProfileActionData.ActionType.PRIVACY_POLICY_CLICK)
        chromeCustomTabsManager.launchUrl(appConfig.privacyPolicyUrl)
    }

    override fun onAppearanceChanged(checkedViewId: Int) {
        // Only the dark and light ids are matched explicitly, so any other id, including the
        // system option, maps to SYSTEM_DEFAULT.
        val newTheme = when (checkedViewId) {
            R.id.appearanceDark -> ThemeType.DARK
            R.id.appearanceLight -> ThemeType.LIGHT
            else -> ThemeType.SYSTEM_DEFAULT
        }

        // The "from" value is read before switchTheme runs, so it is still the old theme. For
        // example, choosing light while on dark logs from DARK to LIGHT; reading it after the
        // switch would log LIGHT to LIGHT.
        sendAnalytics(
            action = MyUserProfileActionData.ActionType.CHANGE_APPEARANCE,
            appearanceChangedTo = newTheme,
            appearanceChangedFrom = themeManager.getTheme()
        )

        // The view is notified only when switchTheme returns true, so reselecting the current
        // option sends analytics but no theme notification.
        val wasThemeChanged = themeManager.switchTheme(newTheme)
        if (wasThemeChanged) view.notifyThemeChanged()
    }

    override fun onAutoPlayClicked() {
        // take(1) uses just the current flag and completes, so one click acts on one value rather
        // than on later emissions. The read and the save run on the io scheduler.
        isVideosAutoplayEnabled
            .take(1)
            .flatMapCompletable {
                // For example, a current value of true gives newEnabledStatus false, new status
                // DISABLED and old status ENABLED_ALWAYS. The old status is always the opposite of
                // the new one, so only these two statuses are ever logged here.
                val newEnabledStatus = !it
                val newVideoPlayStatus = if (newEnabledStatus) VideosAutoplayStatus.ENABLED_ALWAYS else VideosAutoplayStatus.DISABLED
                val oldVideoPlayStatus = if (!newEnabledStatus) VideosAutoplayStatus.ENABLED_ALWAYS else VideosAutoplayStatus.DISABLED

                sendAnalytics(
                    action = MyUserProfileActionData.ActionType.CHANGE_AUTOPLAY_STATUS,
                    newVideoPlayStatus = newVideoPlayStatus,
                    oldVideoAutoplayStatus = oldVideoPlayStatus
                )

                // The user property is set before saving, and the Completable from
                // saveVideosAutoplay is what flatMapCompletable waits on.
                analyticsManager.setUserPropertyVideosAutoplayStatus(newVideoPlayStatus)
                videosAutoplayEnabledUseCase.saveVideosAutoplay(newEnabledStatus)
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Builds one MyUserProfileAction event. The optional fields stay null for actions they do not
     * apply to, so plain clicks send only actionType.
     */
    private fun sendAnalytics(
        action: MyUserProfileActionData.ActionType,
        appearanceChangedTo: ThemeType? = null,
        appearanceChangedFrom: ThemeType? = null,
        newVideoPlayStatus: VideosAutoplayStatus? = null,
        oldVideoAutoplayStatus: VideosAutoplayStatus? = null,
    ) {
        analyticsManager.logEvent(
            ChatAnalyticsEvent.MyUserProfileAction(
                data = MyUserProfileActionData(
                    actionType = action,
                    appearanceChangedTo = appearanceChangedTo,
                    appearanceChangedFrom = appearanceChangedFrom,
                    newVideosAutoplayStatus = newVideoPlayStatus,
                    oldVideosAutoplayStatus = oldVideoAutoplayStatus
                )
            )
        )
    }
}
