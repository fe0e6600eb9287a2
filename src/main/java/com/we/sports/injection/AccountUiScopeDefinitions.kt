/*
 * Registers three scoped Koin definitions on the given scope DSL: a trigger-action use case, an
 * image loader and the edit-profile presenter. The first two hand off to separate definition
 * objects. The presenter definition takes the EditProfileFragment from its parameters, reads its
 * arguments, and resolves most collaborators from the scope. It gets the use case back through
 * fragment.fromScope, so the presenter builds on the first registration here.
 */
package com.we.sports.injection

import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.account.data.GetTriggerActionUseCase
import com.we.sports.account.data.user.ProfilePhotoManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.edit_profile.EditProfileArgs
import com.we.sports.account.ui.edit_profile.EditProfileContract
import com.we.sports.account.ui.edit_profile.EditProfileFragment
import com.we.sports.account.ui.edit_profile.EditProfilePresenter
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.common.NotificationPermissionManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.image_picker.ImagePickerDialogMapper
import com.we.sports.config.AppConfig
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.invitecode.ProcessDynamicLinkManager
import com.we.sports.permissions.WePermissionsImpl
import java.util.concurrent.atomic.AtomicInteger
import org.koin.dsl.ScopeDSL

/**
 * Implements the function type (ScopeDSL) -> Unit, so this object can be passed anywhere such a
 * block is expected.
 */
internal object AccountUiScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL) {
        with(scopeDsl) {
            // Inside the scoped lambda, this is the resolving Scope and it is the
            // ParametersHolder, and both are passed on unchanged to the definition object.
            scoped<GetTriggerActionUseCase> { GetTriggerActionUseCaseDefinition.invoke(this, it) }
            scoped<ObmeZaImageLoader> { ObmeZaImageLoaderDefinition.invoke(this, it) }
            // Destructuring requires the caller to pass the EditProfileFragment as the first
            // parameter, and the !! on the next line throws if the fragment carries no
            // EditProfileArgs.
            scoped<EditProfileContract.Presenter> { (fragment: EditProfileFragment) ->
                val args = fragment.getArgsDataObject<EditProfileArgs>()!!
                // WePermissionsImpl is built from this fragment on each resolution rather than
                // taken from the scope.
                EditProfilePresenter(
                    fragment,
                    args,
                    get<ObmeZaAccountRestManager>(),
                    get<GalnoroLocalizationManager>(),
                    WePermissionsImpl.create(fragment),
                    get<ProfilePhotoManager>(),
                    get<UserManager>(),
                    get<ImagePickerDialogMapper>(),
                    get<AppConfig>(),
                    get<LanguageManager>(),
                    get<AnalyticsManager>(),
                    // Only the sign-up flow takes the AtomicInteger from the activity scope
                    if (args is EditProfileArgs.SignUp) fragment.fromActivity<AtomicInteger>() else null,
                    get<ContactsManager>(),
                    get<ProcessDynamicLinkManager>(),
                    get<ABExperimentsManager>(),
                    get<NotificationPermissionManager>(),
                    fragment.fromScope<GetTriggerActionUseCase>()
                )
            }
        }
    }
}
