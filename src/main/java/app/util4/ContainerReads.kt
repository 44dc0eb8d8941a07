package app.util4

import app.image.GrokImagePost
import app.image.OptionHolder

/*
 * A media container's members under the shortened names that this package's merged MediaPager reads.
 */

/** The container's image post (b). */
internal val OptionHolder.b: GrokImagePost? get() = image

/** The post's image as an image request (a, an H1.i_2): its address (b) and the media that it is of (c). */
internal val GrokImagePost.a: H1.i_2 get() = H1.i_2(null, image.url, image, null, null)
