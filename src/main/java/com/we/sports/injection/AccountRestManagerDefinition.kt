/*
 * Builds an ObmeZaAccountRestManager by handing it the Observable<Retrofit> from the Koin scope,
 * so it gets the stream, not one Retrofit.
 */
package com.we.sports.injection

import com.we.sports.api.ObmeZaAccountRestManager
import io.reactivex.Observable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AccountRestManagerDefinition : ((Scope, ParametersHolder) -> ObmeZaAccountRestManager) {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ObmeZaAccountRestManager(scope.get<Observable<Retrofit>>())
}
