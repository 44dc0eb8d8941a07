package messages

/** A message that the voice screen's media dialog shows (app.voice.VoiceUiKt.showMediaDialog, app.ui.widgets.ComposableDispatcher's kind 2). */
class UiMessage(@JvmField val text: String)
