package age

/** The user graph's provider of its age checker, tutorial callback and JSON codec, by kind: the tutorial dependency provider. */
typealias AgeCalculator = app.tutorial2.TutorialDependencyProvider
