/*
 * Registers the invite singletons for Koin. InviteCodeManager and ProcessDynamicLinkManager get
 * their five constructor arguments resolved by type.
 */
package com.we.sports.invitecode

import com.we.sports.api.ObmeZaApiConfig
import com.we.sports.api.localization.GalnoroLocalizationManager
import org.koin.dsl.module

val inviteCodeModule = module {
    single<DynamicLinkManager> { AppDynamicLinkManager(get<ObmeZaApiConfig>()) }
    single { InviteCodeManager(get(), get(), get(), get(), get()) }
    single { InviteLinkMapper(get<GalnoroLocalizationManager>()) }
    single { ProcessDynamicLinkManager(get(), get(), get(), get(), get()) }
}
