/*
 * Koin definition that builds the knockout competition presenter from a
 * CompetitionKnockoutFragment passed as its first parameter. Shared services come from get(). The
 * mappers and shared subjects are fetched through the fragment, and the knockout type is read from
 * the fragment's arguments.
 */
package com.we.sports.injection

import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.competition.knockout.CompetitionKnockoutContract
import com.we.sports.features.competition.knockout.CompetitionKnockoutFragment
import com.we.sports.features.competition.knockout.CompetitionKnockoutPresenter
import com.we.sports.features.competition.knockout.model.CompetitionKnockoutArgs
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import org.koin.core.definition.Definition

/**
 * The fragment also serves as the presenter's view. Creation fails with a NullPointerException if
 * the fragment's arguments hold no CompetitionKnockoutArgs. Each presenter gets its own new
 * NotificationSettingsDialogMapper, built from one get() dependency.
 */
val KnockoutCompetitionPresenterDefinition: Definition<CompetitionKnockoutContract.Presenter> =
    { (fragment: CompetitionKnockoutFragment) ->
        CompetitionKnockoutPresenter(
            view = fragment,
            connectivityManager = get(),
            localizationManager = get(),
            authorizationPreconditionManager = get(),
            signForActionMapper = fragment.fromActivity(),
            sharedSubjects = fragment.fromParentFragment(),
            cupMapper = fragment.fromActivity(),
            scoresAlertsPrefsDataManager = get(),
            type = fragment.getArgsDataObject<CompetitionKnockoutArgs>()!!.type,
            analyticsManager = get(),
            matchAlertsAnalyticsManager = get(),
            notificationSettingsLocalRepository = get(),
            notificationSettingsDialogMapper = NotificationSettingsDialogMapper(get())
        )
    }
