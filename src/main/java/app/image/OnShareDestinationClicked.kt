/*
 * Wraps the chosen ShareDestination as a UiAction value, compared by that destination.
 */
package app.image

data class OnShareDestinationClicked(val destination: ShareDestination) : UiAction
