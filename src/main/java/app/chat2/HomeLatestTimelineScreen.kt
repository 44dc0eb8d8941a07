package app.chat2

/** Chat action that ChatActionLauncher answers with the app_draft_failed toast. */
object HomeLatestTimelineScreen
