/*
 * Groups the show-more and section filter click callbacks the play-by-play presenter handles.
 */
package com.we.sports.features.match.playByPlay

import com.we.sports.common.viewHolder.ShowMoreBtnListener
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener

interface PlayByPlayPresenterActionListener :
    ShowMoreBtnListener,
    WeSectionFilterListener
