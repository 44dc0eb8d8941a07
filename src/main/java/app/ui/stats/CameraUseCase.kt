package app.ui.stats

/** A stats table's section ([StatSectionHeader]) under the name that the stats composables give it. */
typealias CameraUseCase = StatSectionHeader
