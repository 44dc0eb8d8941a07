package upload

import app.ui.compose2.startsWithBaseUrl

/** Whether this image URL is one that the user uploaded (it lies on the asset host), as the media events tell it. */
fun String.isUserUploaded(): Boolean = startsWithBaseUrl()
