package app.mediaactions

/** A one-off effect that the media action handler asks its screen to show (a share or feedback sheet, a permission request): one of the events that it sends out. */
typealias CancelEffect = MediaActionHandler2Event
