/*
 * Names five animation phases; the shown code defines no transitions between them.
 */
package com.galnoro.ui.visualization.models

enum class VisualizationAnimationState {
    ENTERING, LOOP, IDLE, EXITING, UPDATING
}
