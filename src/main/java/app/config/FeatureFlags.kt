package app.config

/** The image screen's feature config loader, under the name that the image feed component takes it by. */
typealias FeatureFlags = app.factory.ImagineFeatureLoader
