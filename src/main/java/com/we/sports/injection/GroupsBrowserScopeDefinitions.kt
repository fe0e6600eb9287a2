/*
 * Registers the groups browser definitions on a Koin ScopeDSL as scoped, so each scope instance
 * keeps one ObmeZaImageLoader, presenter, adapter, mapper and TeamCommunityMapper. The adapter and
 * mapper look up their loader, presenter and team mapper in the fragment's scope by type, and
 * those types match the ones registered here.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.browser.GroupsBrowserAdapter
import com.we.sports.chat.ui.groups.browser.GroupsBrowserContract
import com.we.sports.chat.ui.groups.browser.GroupsBrowserMapper
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import org.koin.dsl.ScopeDSL

internal object GroupsBrowserScopeDefinitions : Function1<ScopeDSL, Unit> {
  override fun invoke(scope: ScopeDSL) {
    scope.scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderDefinition)
    scope.scoped<GroupsBrowserContract.Presenter>(definition = GroupsBrowserPresenterDefinition)
    scope.scoped<GroupsBrowserAdapter>(definition = GroupsBrowserAdapterDefinition)
    scope.scoped<GroupsBrowserMapper>(definition = GroupsBrowserMapperDefinition)
    scope.scoped<TeamCommunityMapper>(definition = TeamCommunityMapperDefinition)
  }
}
