package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.KeyboardHeightProvider
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainContract
import com.we.sports.features.main.MainPresenter
import com.we.sports.features.main.main_tabs.MainTabsUseCase
import com.we.sports.features.main.useCase.HasUnreadMessagesForNewsTabUseCase
import com.we.sports.features.main.useCase.ShouldLogOutUserUseCase
import com.we.sports.features.main.useCase.WaitForGroupFromInviteLinkUseCase
import com.we.sports.features.match.mapper.MatchScoreBoardMapper
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.koin.dsl.ScopeDSL

// Scoped definitions of the main screen scope, in registration order.
internal object UiModuleScopeBlock : (ScopeDSL) -> Unit {
    /**
     * Definitions that read `it` take their values from the parameters passed when this scope
     * first resolves them. A scoped instance is cached, so later lookups ignore any new
     * parameters.
     */
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            scoped {
                KeyboardHeightProvider(it.get<MainActivity>())
            }
            scoped<MainContract.Presenter> {
                MainPresenter(view = it.get<MainActivity>(), repo = get(), config = get(), eventTracker = get(), mainGroupRefresher = get())
            }
            scoped {
                ObmeZaImageLoader(it.get<MainActivity>(), get())
            }
            // ResFontProvider and IxvaVanResFontProvider are bound separately, so this scope
            // holds two MainActivityResFontProvider instances, each built on first lookup of its
            // own type.
            scoped<ResFontProvider> { MainActivityResFontProvider(it.get()) }
            scoped<ResourcesProvider> { MainActivityResourcesProvider(it.get()) }
            scoped<IxvaVanResFontProvider> { MainActivityResFontProvider(it.get()) }
            scoped { CompetitionHeaderMapper(it.get()) }
            // Unlike its neighbours, this mapper resolves its dependencies from the scope graph,
            // not from the passed parameters.
            scoped { MatchListMapper(get(), get()) }
            scoped { MatchScoreBoardMapper(it.get()) }
            scoped { VisualizationColorPaletteMapper() }
            scoped { SignForActionDialogMapper(it.get()) }
            scoped { HasUnreadMessagesForNewsTabUseCase() }
            scoped { WaitForGroupFromInviteLinkUseCase() }
            scoped { CupMapper(it.get()) }
            scoped { MainTabsUseCase() }
            scoped { ShouldLogOutUserUseCase() }
        }
    }
}
