package app.providers

/** The image editor's settings (batch size, whether editing is on), under the name that the editor's screen takes them by (a guess from its place: the single post's feature config holds them). */
typealias ProviderConfig = image.edit.ImageEditConfig
