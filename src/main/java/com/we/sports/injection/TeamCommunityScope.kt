/*
 * Declares fragment-scoped Koin definitions for the team community screen: a presenter, an image
 * loader and an adapter, each built from a TeamCommunityFragment passed as parameter 0. The
 * adapter fetches the image loader and the presenter back from the fragment's own scope, so the
 * scoped presenter also serves as the adapter's public group action listener.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.community.TeamCommunityFragment
import com.we.sports.features.myteam.community.TeamCommunityFragmentContract
import com.we.sports.features.myteam.community.TeamCommunityFragmentPresenter
import com.we.sports.features.myteam.community.adapter.TeamCommunityAdapter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

internal val TeamCommunityScope: ScopeDSL.() -> Unit =
  {
    scoped<TeamCommunityFragmentContract.Presenter> {
      val fragment = it.elementAt<TeamCommunityFragment>(0, TeamCommunityFragment::class)
      // requireParentFragment throws if the fragment has no parent fragment, so this screen must
      // be hosted as a child fragment.
      TeamCommunityFragmentPresenter(
        fragment,
        connectivityManager = get(),
        // Shared with the parent fragment's scope
        sharedSubjectsManager = fragment.requireParentFragment().getKoinScope()
          .get(parameters = { parametersOf(fragment) }),
        communityMapper = fragment.requireParentFragment().getKoinScope()
          .get(parameters = { parametersOf(fragment) }),
        groupDataManager = get(),
        analyticsManager = get(),
        abExperimentsManager = get(),
      )
    }

    scoped<ObmeZaImageLoader> {
      val fragment = it.elementAt<TeamCommunityFragment>(0, TeamCommunityFragment::class)
      ScopedImageLoader.create(fragment)
    }

    scoped<TeamCommunityAdapter> {
      val fragment = it.elementAt<TeamCommunityFragment>(0, TeamCommunityFragment::class)
      // Resolving the presenter here reuses the scoped instance above instead of creating a second
      // one.
      TeamCommunityAdapter(
        imageLoader = fragment.getKoinScope()
          .get(parameters = { parametersOf(fragment) }),
        publicGroupItemActionListener = fragment.getKoinScope()
          .get<TeamCommunityFragmentContract.Presenter>(parameters = { parametersOf(fragment) })
      )
    }
  }
