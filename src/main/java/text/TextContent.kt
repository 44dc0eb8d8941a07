package text

/** The text content lambda (a string and the kind of its caller) under this package's name: app.attachment.TextContent. */
typealias TextContent = app.attachment.TextContent
