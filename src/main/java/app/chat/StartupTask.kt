/*
 * Prepares two font resources through ChannelSetup at startup, the font family before the single
 * font.
 */
package app.chat

import ai.x.grok.GrokApplication
import setup.ChannelSetup
import ai.x.grok.R

class StartupTask(private val application: GrokApplication) {

    fun run() {
        ChannelSetup.prepare(application, R.font.startup_font_family)
        ChannelSetup.prepare(application, R.font.startup_font)
    }
}
