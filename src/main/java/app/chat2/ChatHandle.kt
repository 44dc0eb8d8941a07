package app.chat2

/** The chat that a panel screen stands for (PanelScreensKt.create hands it to its item click); no file gives its members. */
class ChatHandle
