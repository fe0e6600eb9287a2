/*
 * Builds the create-profile presenter from a CreateProfileFragment passed as parameter 0. Most
 * managers come from the current scope. Two objects come from elsewhere: an AtomicInteger from the
 * activity's scope and the trigger-action use case from the fragment's scope. UsernameValidator,
 * EmailValidator and YearPickerDialogMapper are created new on every call.
 */
package com.we.sports.injection

import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.account.data.EmailValidator
import com.we.sports.account.data.GetTriggerActionUseCase
import com.we.sports.account.data.UsernameValidator
import com.we.sports.account.data.user.ProfilePhotoManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.common.YearPickerDialogMapper
import com.we.sports.account.ui.create_profile.CreateProfileArgs
import com.we.sports.account.ui.create_profile.CreateProfileContract
import com.we.sports.account.ui.create_profile.CreateProfileFragment
import com.we.sports.account.ui.create_profile.CreateProfilePresenter
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.common.NotificationPermissionManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.config.language.LanguageManager
import com.we.sports.invitecode.ProcessDynamicLinkManager
import java.util.concurrent.atomic.AtomicInteger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object CreateProfilePresenterDefinition
	: (Scope, ParametersHolder) -> CreateProfileContract.Presenter {
	
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateProfileContract.Presenter {
		// Parameter 0 must be the fragment itself, so callers have to supply it when they resolve
		// the presenter.
		val fragment = parametersHolder.elementAt<CreateProfileFragment>(0, CreateProfileFragment::class)
		// When the fragment carries no create-profile arguments, the !! throws a
		// NullPointerException here, at resolution time.
		val args: CreateProfileArgs = fragment.getArgsDataObject()!!
		// Arguments are positional and must follow the presenter constructor's order.
		// GalnoroLocalizationManager is fetched twice, once for the presenter and once for the
		// year-picker mapper. The use case lookup finds the definition that
		// CreateProfileDefinitions registers next to this presenter.
		return CreateProfilePresenter(
			fragment,
			args,
			// resolved from the hosting activity's scope
			fragment.requireActivity().getKoinScope().get<AtomicInteger>(parameters = { parametersOf(fragment) }),
			UsernameValidator(scope.get<ObmeZaAccountRestManager>()),
			EmailValidator(),
			scope.get<GalnoroLocalizationManager>(),
			scope.get<ConnectivityStateManager>(),
			YearPickerDialogMapper(scope.get<GalnoroLocalizationManager>()),
			scope.get<AnalyticsManager>(),
			scope.get<UserManager>(),
			scope.get<LanguageManager>(),
			scope.get<ContactsManager>(),
			scope.get<ProcessDynamicLinkManager>(),
			scope.get<ABExperimentsManager>(),
			scope.get<ProfilePhotoManager>(),
			scope.get<NotificationPermissionManager>(),
			// resolved from the fragment's own scope
			fragment.getKoinScope().get<GetTriggerActionUseCase>(parameters = { parametersOf(fragment) })
		)
	}
}
