package collapsing

/** The receiver of a collapsing header's children (collapsingheader.CollapsingHeaderScope) under this package's name. */
typealias CollapsingHeaderScope = collapsingheader.CollapsingHeaderScope
