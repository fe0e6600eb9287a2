/*
 * Lists the hint popups that HintPopupManager can show and mark as seen.
 */
package com.we.sports.data.whats_new

enum class HintPopupType {
    GROUP_REACTIONS
}
