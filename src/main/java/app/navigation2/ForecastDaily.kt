package app.navigation2

import app.mediapost.refs.ImagineArgs
import kotlinx.serialization.Serializable

/**
 * The single Imagine screen on the root stack, under the name that the root's navigation actions
 * (app.navigation.ActionDispatcher) build it: what it opens, an image that a deep link handed in or
 * a media container.
 */
@Serializable
data class ForecastDaily(val args: ImagineArgs) : ScreenArgs
