package app.chat

import ai.x.grok.GrokApplication
import setup.ChannelSetup

class StartupTask(private val application: GrokApplication) {

    fun run() {
        // Two resources are prepared, in this order, each time the task runs.
        ChannelSetup.prepare(application, 2131296262)
        ChannelSetup.prepare(application, 2131296261)
    }
}
