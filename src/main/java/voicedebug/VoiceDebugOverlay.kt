package voicedebug

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.voice.TimingStats

/** The call's start latencies (the remote config's latency UI): each step's time since the start. */
@Composable
fun VoiceDebugOverlay(stats: TimingStats) {
    val steps =
        listOf(
            "token" to stats.gotToken,
            "room" to stats.roomConnect,
            "track" to stats.trackPublished,
            "rpc" to stats.rpcRegistered,
            "agent" to stats.rpcAgentReady,
            "connected" to stats.connected,
        )
    Column {
        for ((name, time) in steps) {
            // A step that has not happened yet (0) shows no time.
            Text("$name: " + if (time == 0L || stats.startTime == 0L) "-" else "${time - stats.startTime} ms")
        }
    }
}
