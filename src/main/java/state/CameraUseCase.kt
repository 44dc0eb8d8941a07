package state

/** The image response handlers' name for a conversation's rows (app.chat2.ChatUiState). */
typealias CameraUseCase = app.chat2.ChatUiState
