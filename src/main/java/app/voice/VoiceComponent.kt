package app.voice

import voice.ContentFactory

/** A voice screen's component as its nudge banner reads it (app.voice.VoiceUiKt's NudgeBanner over a component, app.ui.widgets.ComposableDispatcher's kind 1). */
interface VoiceComponent {
    /** The permission nudge that the screen shows now, or null. */
    val visibleNudge: ContentFactory?
}
