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
import com.we.sports.features.main.MainContract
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
     * Definitions that read the MainActivity take it from the parameters passed when this scope
     * first resolves them. A scoped instance is cached, so later lookups ignore any new
     * parameters.
     */
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            scoped<KeyboardHeightProvider>(definition = KeyboardHeightProviderFactory)
            scoped<MainContract.Presenter>(definition = MainPresenterFactory)
            scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderFactory)
            // ResFontProvider and IxvaVanResFontProvider are bound separately; the score alarm
            // one reuses the instance bound as ResFontProvider.
            scoped<ResFontProvider>(definition = ResFontProviderFactory)
            scoped<ResourcesProvider>(definition = ResourcesProviderFactory)
            scoped<IxvaVanResFontProvider>(definition = IxvaVanResFontProviderFactory)
            scoped<CompetitionHeaderMapper>(definition = CompetitionHeaderMapperFactory)
            scoped<MatchListMapper>(definition = MatchListMapperFactory)
            scoped<MatchScoreBoardMapper>(definition = MatchScoreBoardMapperFactory)
            scoped<VisualizationColorPaletteMapper>(definition = VisualizationColorPaletteMapperFactory)
            scoped<SignForActionDialogMapper>(definition = SignForActionDialogMapperFactory)
            scoped<HasUnreadMessagesForNewsTabUseCase>(definition = HasUnreadMessagesForNewsTabUseCaseFactory)
            scoped<WaitForGroupFromInviteLinkUseCase>(definition = WaitForGroupFromInviteLinkUseCaseFactory)
            scoped<CupMapper>(definition = CupMapperFactory)
            scoped<MainTabsUseCase>(definition = MainTabsUseCaseFactory)
            scoped<ShouldLogOutUserUseCase>(definition = ShouldLogOutUserUseCaseFactory)
        }
    }
}
