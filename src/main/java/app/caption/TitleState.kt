package app.caption

/** A panel screen's title state (PanelScreensKt.create takes it beside its title); no file gives its members. */
class TitleState
