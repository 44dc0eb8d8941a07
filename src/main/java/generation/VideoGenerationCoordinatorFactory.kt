package generation

/** The user graph's video generation coordinator factory: the provider of CyroVoRepositoryV2 (same six providers, in the same order). */
typealias VideoGenerationCoordinatorFactory = app.caldaza.CyroVoRepositoryV2Provider
