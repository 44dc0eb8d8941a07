package designsystem

/** The scope a screen's content is composed in. */
interface ScreenScope
