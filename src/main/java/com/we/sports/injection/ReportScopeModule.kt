/*
 * Koin scope declarations for the report dialog. The presenter and use case take the
 * ReportDialogFragment as a parameter, and they pull the repository, use case and mapper from that
 * fragment's own Koin scope.
 */
package com.we.sports.injection

import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.data.report.ReportSourceRepository
import com.we.sports.chat.data.report.ReportUseCase
import com.we.sports.chat.ui.report.ReportDialogContract
import com.we.sports.chat.ui.report.ReportDialogFragment
import com.we.sports.chat.ui.report.ReportDialogPresenter
import com.we.sports.chat.ui.report.ReportMapper
import com.we.sports.common.extensions.getArgsDataObject
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

/**
 * If getArgsDataObject returns null, the !! makes presenter creation throw a NullPointerException.
 */
val ReportScopeModule: ScopeDSL.() -> Unit = {
    scoped {
        // Has no parameters, so one instance exists per scope and is handed to the use case.
        ReportSourceRepository()
    }

    scoped { (fragment: ReportDialogFragment) ->
        // Resolved from the fragment's own Koin scope
        val reportSourceRepository: ReportSourceRepository =
            fragment.getKoinScope().get(parameters = { parametersOf(fragment) })
        // Unlike the repository, these three are resolved through the scope running this
        // definition, not the fragment's scope.
        val groupDataManager: GroupDataManager = get()
        val restManager: ObmeZaChatRestManager = get()
        val messageDataManager: MessageDataManager = get()

        // The arguments are positional, so their order must match the ReportUseCase constructor.
        ReportUseCase(reportSourceRepository, groupDataManager, restManager, messageDataManager)
    }
    scoped { ReportMapper(localizationManager = get()) }
    scoped<ReportDialogContract.Presenter> { (view: ReportDialogFragment) ->
        ReportDialogPresenter(
            view = view,
            reportDialogArgs = view.getArgsDataObject()!!,
            reportUseCase = view.getKoinScope().get(parameters = { parametersOf(view) }),
            reportMapper = view.getKoinScope().get(parameters = { parametersOf(view) }),
            analyticsManager = get()
        )
    }
}
