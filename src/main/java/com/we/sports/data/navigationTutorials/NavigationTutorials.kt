/*
 * Holds two bubble flags; allTutorialsShown is true only when both flags are false.
 */
package com.we.sports.data.navigationTutorials

data class NavigationTutorials(
    val showChatBubble: Boolean,
    val showScoresBubble: Boolean
) {
    val allTutorialsShown: Boolean
        get() = !showChatBubble && !showScoresBubble
}
