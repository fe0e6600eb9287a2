/*
 * Supplies an InsetsInfo made with its no-argument constructor. It reads neither the scope nor the
 * lookup parameters, so it needs nothing else from the container.
 */
package com.we.sports.injection

import com.we.sports.common.base.InsetsInfo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InsetsInfoDefinition : Lambda<InsetsInfo>(2),
    Function2<@ParameterName(name = "\$this\$single") Scope, @ParameterName(name = "it") ParametersHolder, InsetsInfo> {
    override fun invoke(locator: Scope, parameters: ParametersHolder): InsetsInfo {
        return InsetsInfo()
    }
}
