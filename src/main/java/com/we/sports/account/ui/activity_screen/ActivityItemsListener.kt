/*
 * Joins row-click and section-title callbacks so one listener serves the whole activity adapter.
 */
package com.we.sports.account.ui.activity_screen

import com.we.sports.common.adapter.delegates.SectionTitleActionListener

interface ActivityItemsListener : ActivityItemListener, SectionTitleActionListener
