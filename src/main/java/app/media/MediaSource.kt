package app.media

/** Where a media event comes from, with its name in analytics events. */
enum class MediaSource(val value: String) {
    Feed("feed"),
    Deeplink("deeplink"),
    Lightbox("lightbox"),
    CAROUSEL("carousel"),
}
