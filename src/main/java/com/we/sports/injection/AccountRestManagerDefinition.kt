package com.we.sports.injection

import com.we.sports.api.ObmeZaAccountRestManager
import io.reactivex.Observable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AccountRestManagerDefinition : ((Scope, ParametersHolder) -> ObmeZaAccountRestManager) {
    /**
     * Receives the Retrofit stream itself, not a built Retrofit.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = ObmeZaAccountRestManager(p1.get<Observable<Retrofit>>())
}
