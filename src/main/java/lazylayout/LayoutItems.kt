package lazylayout

/**
 * The players of a media item, as the media carousel takes them (the listed app/util4/MiscHelpers.kt's
 * ContentCarousel names them q2.b_2, which is one).
 */
interface LayoutItems
