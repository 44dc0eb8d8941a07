package app.ui.common

/** The video generation mode that a panel's generation button is configured with ([app.mediapost.refs.Action]). */
typealias ConversationUiState2 = app.mediapost.refs.Action
