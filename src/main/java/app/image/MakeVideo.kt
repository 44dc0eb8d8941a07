/*
 * Carries the chosen Action mode as a VideoAction, compared by that mode.
 */
package app.image

import app.mediapost.refs.Action

data class MakeVideo(val mode: Action) : VideoAction
