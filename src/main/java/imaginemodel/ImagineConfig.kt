package imaginemodel

/** The imagine feature's configuration under the name that the feed screen takes it by. */
typealias ImagineConfig = app.image.ImagineFeatureConfig
