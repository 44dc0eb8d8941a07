package style

/** How an icon button shows: on a surface, or over media with a darker backdrop. */
enum class IconButtonStyle {
    OnSurface,
    OnMediaDarker,
}
