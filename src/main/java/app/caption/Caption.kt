package app.caption

/** A panel screen's caption (PanelScreensKt.create takes it under its title); no file gives its members. */
class Caption
