package app.mediapost.refs

/** A picked view mode, of any kind; a generation mode ([DetailViewMode]) is retried in that mode. */
typealias ViewMode = Any
