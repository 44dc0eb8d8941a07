/*
 * Event value carrying one ImageWithPrompt, compared by content because it is a data class.
 */
package app.mediaactions

import app.mediapost.refs.ImageWithPrompt

data class EnsureSingleMediaDisplay(
    val imageWithPrompt: ImageWithPrompt,
) : MediaActionHandler2Event
