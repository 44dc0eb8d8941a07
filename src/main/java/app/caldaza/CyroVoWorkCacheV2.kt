package app.caldaza

/** The video work cache that the repository stores each input in: the app graph's shared one. */
typealias CyroVoWorkCacheV2 = video.generation.work.DataStore
