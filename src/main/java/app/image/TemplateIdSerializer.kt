package app.image

/** Joins TemplateIdSerializer to the serializer the plugin generates for TemplateId. */
val TemplateIdSerializer = TemplateId.serializer()
