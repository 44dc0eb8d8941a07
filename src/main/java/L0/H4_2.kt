package L0

/** The medias in progress (app.image.PreviewEvent: the requests and their progress) under the name that the liked images panel takes. */
typealias H4_2 = app.image.PreviewEvent
