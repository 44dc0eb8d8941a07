package app.core

import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.backhandler.BackEvent

/** A predictive back gesture in progress: the event that started it and the callback that took it. */
class AndroidComposeNode(val event: BackEvent, val callback: BackCallback?)
