package imagemodel

/**
 * An image that the carousel's pages show and hand on: its id, its address, its caption and its size
 * when known. The constructor with [defaults] is the compiled default form: a set bit leaves that
 * argument at null (1 the id, 8 the width, 16 the height).
 */
data class ImageSource(val id: String?, val url: String, val caption: String?, val width: Int?, val height: Int?) {
    constructor(id: String?, url: String, caption: String?, width: Int?, height: Int?, defaults: Int) : this(
        if (defaults and 1 != 0) null else id, url, caption,
        if (defaults and 8 != 0) null else width,
        if (defaults and 16 != 0) null else height,
    )
}
