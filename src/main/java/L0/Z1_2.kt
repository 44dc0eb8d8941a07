package L0

/** The image screen's feature config (app.image.ImagineFeatureConfig) under its minified name. */
typealias Z1_2 = app.image.ImagineFeatureConfig
