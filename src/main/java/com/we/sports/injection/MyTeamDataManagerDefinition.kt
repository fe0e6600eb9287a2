/*
 * Produces a MyTeamDataManager for Koin, resolving all six of its constructor dependencies from
 * the supplied scope.
 */
package com.we.sports.injection

import com.we.sports.features.myteam.data.MyTeamDataManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyTeamDataManagerDefinition : Function2<Scope, ParametersHolder, MyTeamDataManager>{

    /**
     * Argument types are inferred by position, and any type missing from the scope makes this call
     * fail.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): MyTeamDataManager =
        MyTeamDataManager(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
