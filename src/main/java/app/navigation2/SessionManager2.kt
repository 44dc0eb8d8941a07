package app.navigation2

import app.mediapost.refs.ImageFile
import app.mediapost.refs.ImageSource
import kotlinx.serialization.Serializable

/**
 * The second Imagine screen on the navigation stack (shown when Imagine v2 is on): opened on an
 * image shared into the app, or on an image source such as a server post.
 */
@Serializable
data class SessionManager2(
    val imageFile: ImageFile? = null,
    val imageSource: ImageSource? = null,
) : ScreenArgs
