package text

import textmodel.LayoutResult

/** The layout that a chain of transforms edits in turn. */
class TransformScope(@JvmField var result: LayoutResult?)
