/*
 * Single callback that receives the view model of a clicked public group.
 */
package com.we.sports.features.myteam.overview.adapter

import com.we.sports.features.myteam.community.model.PublicGroupViewModel

interface PublicGroupItemActionListener {

    fun onPublicGroupClicked(viewModel: PublicGroupViewModel)
}
