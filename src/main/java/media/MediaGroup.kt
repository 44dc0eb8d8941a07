package media

/** A media viewer's group: a container's image and its videos (app.image.OptionHolder: containerId, image, items). */
typealias MediaGroup = app.image.OptionHolder
