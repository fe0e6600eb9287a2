/*
 * Registers five scoped definitions for the activity screen in a Koin scope DSL block. Each one
 * hands off to a factory object. Being scoped, each type gets one instance per scope, and later
 * lookups in that same scope reuse it.
 */
package com.we.sports.injection

import com.we.sports.account.ui.activity_screen.ActivityScreenContract
import com.we.sports.account.ui.activity_screen.ActivityScreenMapper
import com.we.sports.account.ui.activity_screen.ActivityScreenNotificationManager
import com.we.sports.chat.data.GetGroupLocalIdUseCase
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

object ActivityScreenScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            // Inside each lambda, this is the resolving Scope and it holds the caller's
            // parametersOf values, so the factory sees exactly what the lookup supplied.
            scoped<ActivityScreenContract.Presenter> { ActivityScreenPresenterFactory.invoke(this, it) }
            scoped<ActivityScreenMapper> { ActivityScreenMapperFactory.invoke(this, it) }
            scoped<ActivityScreenNotificationManager> { ActivityScreenNotificationManagerFactory.invoke(this, it) }
            scoped<GetGroupLocalIdUseCase> { GetGroupLocalIdUseCaseFactory.invoke(this, it) }
            scoped<ObmeZaImageLoader> { ObmeZaImageLoaderFactory.invoke(this, it) }
        }
    }
}
