package app.handler

import android.os.Handler

/** Runs work on the thread of its handler. */
class HandlerDispatcher(val handler: Handler)
