package collapsingheader

/** The collapsing header's layout strategy, as the conversation composables name it. */
typealias CollapsingHeaderOverlap = LayoutStrategy
