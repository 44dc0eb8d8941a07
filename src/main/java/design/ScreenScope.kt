package design

/** The scope a screen's content is composed in (designsystem.ScreenScope), under this package's name. */
typealias ScreenScope = designsystem.ScreenScope
