package state

/** Where an inline image's loading stands: [loaded] once it has loaded, [failed] if it could not. */
class ImageState(
    @JvmField val loaded: Boolean = false,
    @JvmField val failed: Boolean = false,
)
