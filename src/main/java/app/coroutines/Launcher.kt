package app.coroutines

/** kotlinx.coroutines' launch in its compiled form ([Coroutines]) under the name that app.voice.CallbackAdapter's kind 21 calls it by. */
typealias Launcher = Coroutines
