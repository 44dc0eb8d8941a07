package model

/** A voice personality, as the personality picker lists it: app.voice's Personality. */
typealias Personality = app.voice.Personality
