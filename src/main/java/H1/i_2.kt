package H1

/**
 * A media reference under its minified name (an item of an option list; an image's request with its
 * url b and its source c), in the compiled default-argument form: a set bit of the mask leaves that
 * parameter null. As a media item's HD info (app.model.GeneratedMedia) its image is the url; its
 * aspect ratio is known only once the image loads.
 */
data class i_2(
    @JvmField val a: Any?,
    @JvmField val b: String?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
) : app.model.GeneratedMedia {
    override val imageUrl: String? get() = b
    override val aspectRatio: Float? get() = null

    constructor(a: Any?, b: String?, c: Any?, d: Any?, e: Any?, mask: Int) : this(
        if (mask and 1 != 0) null else a,
        if (mask and 2 != 0) null else b,
        if (mask and 4 != 0) null else c,
        if (mask and 8 != 0) null else d,
        if (mask and 16 != 0) null else e,
    )
}
