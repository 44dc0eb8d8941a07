/*
 * Flow-transform body chosen by kind. Kind 0 maps a Participant to its audio-level flow. Kind 1
 * maps a (publication, track) pair to a flow of (muted, track). Any other kind maps a map of
 * publications to a flow of (publication, track) lists. Each branch forwards its flow into the
 * collector with emitAll.
 */
package app.voice

import app.ui.compose.UiHelpers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

class TrackFlowLambda(private val kind: Int = 0) :
  suspend (FlowCollector<Any?>, Any?) -> Unit {
  override suspend fun invoke(p1: FlowCollector<Any?>, p2: Any?) {
    when (kind) {
      0 -> {
        val baseTextToSpeech = UiHelpers.stateFlowOf((p2 as Participant)::audioLevel)
        p1.emitAll(baseTextToSpeech)
        return
      }
      1 -> {
        val pair = p2 as Pair<*, *>
        val publication = pair.first as TrackPublication?
        val track = pair.second as Track
        val baseCollectors =
          if (publication == null) {
            // With no publication, the track is reported once as unmuted.
            flowOf(Pair(false, track))
          } else {
            val baseCollectionSlot = UiHelpers.stateFlowOf(publication::muted)
            baseCollectionSlot.map { muted -> Pair(muted, track) }
          }
        p1.emitAll(baseCollectors)
        return
      }
      else -> {
        val mapTyped = p2 as Map<*, *>
        val trackPublications =
          if (mapTyped.isEmpty()) {
            // combine over no flows emits nothing, so an empty map yields one empty list instead.
            flowOf(emptyList())
          } else {
            val pairs =
              mapTyped.values.map { value ->
                val publication = value as TrackPublication
                val baseUserData = UiHelpers.stateFlowOf(publication::track)
                baseUserData.map { track -> Pair(publication, track) }
              }
            // Emits a list in the map's value order, again whenever any publication's track
            // changes.
            combine(pairs) { it.toList() }
          }
        p1.emitAll(trackPublications)
        return
      }
    }
  }
}
