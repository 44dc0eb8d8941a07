package app.mediapost.input

import app.image.ActionContent
import app.image.MediaType2

/** The action content's selected media type under the field name that AppUiHelpers.kt's status line reads. */
internal val ActionContent.a: MediaType2 get() = selectedMediaType
