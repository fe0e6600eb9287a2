/*
 * Lists the three sides, LEFT, CENTER and RIGHT, that events and display data carry.
 */
package com.galnoro.ui.visualization.models

enum class VisualizationEventSide {
    LEFT, CENTER, RIGHT
}
