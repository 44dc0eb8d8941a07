package X

/** The imagine template's serializer under this package's name. */
typealias GoogleOAuth2TemplateSerializer = app.image.ImagineTemplateSerializer
