package app.imagine.item

import app.image.MediaShareDestination
import app.image.UiAction

/** The single Imagine item screen's share sheet picked [destination]. */
data class OnShareDestinationClicked(val destination: MediaShareDestination) : UiAction
