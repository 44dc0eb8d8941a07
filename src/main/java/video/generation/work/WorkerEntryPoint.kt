package video.generation.work

/** What the video workers read their services from: the user component of the user whose work it is. */
typealias WorkerEntryPoint = app.chat.GrokAppComponent
