/*
 * Koin definition typed as WeDateTimeFormatter that returns a DateTimeFormatter built from the
 * resolved GalnoroLocalizationManager, so DateTimeFormatter must be a WeDateTimeFormatter subtype
 * for this to compile.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.DateTimeFormatter
import com.we.sports.common.WeDateTimeFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeDateTimeFormatterFactory : Function2<Scope, ParametersHolder, WeDateTimeFormatter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WeDateTimeFormatter {
        return DateTimeFormatter(scope.get<GalnoroLocalizationManager>())
    }
}
