package app.grok.core

import android.content.Context
import app.R

/** The app's core services, made from the application context. */
class CoreServices(val context: Context) {
    /** The text that a message made only of attachments is sent with. */
    fun attachmentOnlyText(): String = context.getString(R.string.attachment_only_message)
}
