package features

/** The provider of the query metadata handler (the tutorial dependency provider's kind 6 and above). */
typealias QueryMetaDataHandlerFactory = app.tutorial2.TutorialDependencyProvider
