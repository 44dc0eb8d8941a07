package app.imagine.feed

import result.Result2

/** A repository call's error, null for a success, as the image feed's actions read it. */
internal val Result2<*>.error: Throwable? get() = exceptionOrNull()
