// Joins the minified members that app.util4's media composables read to the program's media classes: a media's b (its
// url), a media container's b (its image post) and an image post's a (its media): the container image's media is a
// media item's HD info (MediaPager hands it to ContentCarousel).
package app.util4

import app.image.GrokImagePost
import app.image.OptionHolder
import grok.model.GrokMedia

internal val GrokMedia.b: String get() = url

internal val OptionHolder.b: GrokImagePost? get() = image

internal val GrokImagePost.a: GrokMedia get() = image
