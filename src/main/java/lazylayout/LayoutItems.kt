package lazylayout

/**
 * The players of a media item, as app.preference.PreferenceContentLambda's kind 3 takes them (the listed
 * app/util4/MiscHelpers.kt's ContentCarousel names them q2.b_2, which is one).
 */
interface LayoutItems
