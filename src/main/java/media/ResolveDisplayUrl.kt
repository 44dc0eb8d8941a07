package media

import grok.model.GrokMedia

/** The URL under which [media] is shown (animation.resolveDisplayUrl of its url). */
fun resolveDisplayUrl(media: GrokMedia): String = animation.resolveDisplayUrl(media.url)
