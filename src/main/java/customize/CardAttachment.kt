package customize

/** The kind of a customization preset (app.chat3.CardAttachment) under the name that its sealed serializer names. */
typealias CardAttachment = app.chat3.CardAttachment
