/*
 * Registers the Koin dependency injection definitions for the account screens: sign-up, phone and
 * SMS verification, profile creation, onboarding invite, and profile viewing and editing. Each
 * screen class gets its own scope. Scoped objects there are created lazily, cached per scope
 * instance and shared only within it. Several definitions build fragment-bound objects from the
 * fragment passed in as a resolution parameter.
 */
package com.we.sports.injection

import com.we.sports.account.data.EmailValidator
import com.we.sports.account.data.UsernameValidator
import com.we.sports.account.data.user.ProfilePhotoManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.common.YearPickerDialogMapper
import com.we.sports.account.ui.create_profile.CreateProfileFragment
import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePictureFragment
import com.we.sports.account.ui.edit_profile.EditProfileFragment
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteFragment
import com.we.sports.account.ui.onboarding_v2.verification.phone.PhoneVerificationFragment
import com.we.sports.account.ui.onboarding_v2.verification.sms_code.SmsCodeVerificationFragment
import com.we.sports.account.ui.profile.ProfileContract
import com.we.sports.account.ui.profile.ProfileFragment
import com.we.sports.account.ui.profile.edit_profile.EditProfileV2Contract
import com.we.sports.account.ui.profile.edit_profile.EditProfileV2Fragment
import com.we.sports.account.ui.profile.edit_profile.EditProfileV2Presenter
import com.we.sports.account.ui.signup.SignUpActivity
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.use_cases.VideosAutoplayEnabledUseCase
import com.we.sports.common.alert_dialog.CloseConfirmationDialogMapper
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.image_picker.ImagePickerDialogMapper
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.permissions.WePermissions
import com.we.sports.permissions.WePermissionsImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.dsl.module

/**
 * Nothing here takes effect until this module is loaded into Koin. Each scope<T> block applies to
 * a scope opened for an instance of T, so two open fragments of the same class get separate cached
 * instances.
 */
val accountUiModule = module {
    // Scopes for Account feature
    scope<SignUpActivity> {
        SignUpScopeDeclaration()
    }

    scope<PhoneVerificationFragment> {
        PhoneVerificationScopeDeclaration()
    }

    scope<SmsCodeVerificationFragment> {
        SmsCodeVerificationScopeDeclaration()
        // Both calls add definitions to the same SmsCodeVerificationFragment scope, and the second
        // receives the scope DSL explicitly as its argument.
        SmsCodeVerificationDefinitions(this)
    }

    scope<CreateProfileFragment> {
        CreateProfileDefinitions(this)
    }

    scope<CreateProfilePickProfilePictureFragment> {
        createProfilePickProfilePictureBindings()
    }

    scope<OnboardingV2SplashInviteFragment> {
        onboardingV2SplashInviteBindings()
    }

    scope<EditProfileFragment> {
        AccountUiScopeDefinitions(this)
    }

    scope<ProfileFragment> {
        // The lambda destructures its first parameter as the fragment, so resolving this without
        // the ProfileFragment passed as a parameter fails.
        scoped<ObmeZaImageLoader> { (fragment: ProfileFragment) -> ScopedImageLoader.create(fragment) }
        // The tabs manager is created for the fragment passed as the first parameter.
        scoped<ChromeCustomTabsManager>(definition = ProfileChromeCustomTabsDefinition)
        scoped<VideosAutoplayEnabledUseCase>(definition = VideosAutoplayEnabledUseCaseFactory)
        // The presenter is scoped, so one instance serves the whole ProfileFragment scope rather
        // than one per injection.
        scoped<ProfileContract.Presenter>(definition = ProfilePresenterDefinition)
    }

    scope<EditProfileV2Fragment> {
        // Like the WePermissions and presenter definitions below, this needs the
        // EditProfileV2Fragment passed as the first parameter when it is resolved.
        scoped<ObmeZaImageLoader> { (fragment: EditProfileV2Fragment) -> ScopedImageLoader.create(fragment) }
        scoped<WePermissions> { (fragment: EditProfileV2Fragment) -> WePermissionsImpl.create(fragment) }
        // The validators, the year picker mapper and the close-confirmation mapper are built here
        // rather than resolved from Koin. Because the presenter is scoped, they are created once
        // per scope along with it.
        scoped<EditProfileV2Contract.Presenter> { (fragment: EditProfileV2Fragment) ->
            EditProfileV2Presenter(
                view = fragment,
                userManager = get<UserManager>(),
                imagePickerDialogMapper = get<ImagePickerDialogMapper>(),
                yearPickerDialogMapper = YearPickerDialogMapper(get<GalnoroLocalizationManager>()),
                // resolved from the fragment's own Koin scope
                wePermissions = fragment
                    .getKoinScope()
                    .get<WePermissions>(parameters = fromScope(fragment)),
                profilePhotoManager = get<ProfilePhotoManager>(),
                localizationManager = get<GalnoroLocalizationManager>(),
                appConfig = get<AppConfig>(),
                usernameValidator = UsernameValidator(get<ObmeZaAccountRestManager>()),
                emailValidator = EmailValidator(),
                connectivityManager = get<ConnectivityStateManager>(),
                closeConfirmationDialogMapper = CloseConfirmationDialogMapper(get<GalnoroLocalizationManager>()),
                analyticsManager = get<AnalyticsManager>()
            )
        }
    }
}
