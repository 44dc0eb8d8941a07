package saveable

/** Compose's saver scope under the name that the savers use. */
typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
