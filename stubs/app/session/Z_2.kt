// Joins app.session.Z_2 to LiveKit's Participant (stand-in io.livekit.android.room.participant.Participant).
package app.session

typealias Z_2 = io.livekit.android.room.participant.Participant
