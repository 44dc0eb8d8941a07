package ai.x.grok.fileupload

/** A file that is larger than the upload limit allows; it is never sent. */
class GrokFileTooLargeException(message: String) : Exception(message)
