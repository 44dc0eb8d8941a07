package app.media

/** A picture's content URI as the camera result hands it on (its string form): the program's [grok.model.LocalContentUri]. */
typealias UriWrapper = grok.model.LocalContentUri
