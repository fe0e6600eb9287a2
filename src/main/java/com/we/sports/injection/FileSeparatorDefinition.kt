/*
 * Koin definition that returns a new FileSeparator, which has no dependencies.
 */
package com.we.sports.injection

import com.we.sports.chat.data.FileSeparator

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FileSeparatorDefinition : Function2<Scope, ParametersHolder, FileSeparator> {
    override fun invoke(scope: Scope, it: ParametersHolder): FileSeparator {
        // Neither the scope nor the parameters are consulted.
        return FileSeparator()
    }
}
