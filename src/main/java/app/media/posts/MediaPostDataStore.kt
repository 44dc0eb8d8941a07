package app.media.posts

/** The media containers' state store under the name the app scope's feed repository takes it by. */
typealias MediaPostDataStore = app.flow3.ContainerStateRepository
