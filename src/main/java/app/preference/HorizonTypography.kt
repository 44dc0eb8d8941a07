package app.preference

/**
 * The preference theme's text colours (packed), under the name that the preference content
 * (ThemedContentLambda) reads them: [body] for a preference's text, [subtext3] for a category's
 * title.
 */
class HorizonTypography(@JvmField val body: Long, @JvmField val subtext3: Long)
