/*
 * Koin definition that assembles the new-group presenter. The NewGroupFragment passed as the first
 * parameter acts as the view, supplies the mapper and seeds the permissions helper, while the
 * contact, group-data and analytics managers come from the calling scope.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.groups.create.new_group.NewGroupContract
import com.we.sports.chat.ui.groups.create.new_group.NewGroupFragment
import com.we.sports.chat.ui.groups.create.new_group.NewGroupMapper
import com.we.sports.chat.ui.groups.create.new_group.NewGroupPresenter
import com.we.sports.permissions.WePermissionsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewGroupPresenterDefinition : Function2<Scope, ParametersHolder, NewGroupContract.Presenter> {
	override fun invoke(scope: Scope, params: ParametersHolder): NewGroupContract.Presenter {
		val fragment = params.component1<NewGroupFragment>()
		// The mapper is looked up through the fragment rather than the injection scope, so it is
		// the instance held by that fragment's scope.
		return NewGroupPresenter(view =
				fragment, newGroupMapper = fragment.fromScope<NewGroupMapper>(),
				wePermissions = WePermissionsImpl.create(fragment = fragment), contactsManager =
				scope.get<ContactsManager>(), groupDataManager = scope.get<GroupDataManager>(), analyticsManager =
				scope.get<AnalyticsManager>())
	}
}
