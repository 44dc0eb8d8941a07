package L0

/** The video generation modes ([app.image.GenerationMode]) under their minified name. */
typealias j5 = app.image.GenerationMode
