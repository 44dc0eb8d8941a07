package app.compose5

/**
 * A content block's state as app.preview.ContentFactory builds it: whether its preview shows, its
 * leading and trailing actions, its colours, the callback for a changed content, and whether it is
 * drawn small.
 */
class ContentState(
    @JvmField val isPreviewEnabled: Boolean,
    @JvmField val leading: () -> Any?,
    @JvmField val trailing: () -> Any?,
    @JvmField val colors: ContentColors,
    @JvmField val onContentChanged: (Any?) -> Any?,
    @JvmField val small: Boolean,
)
