package grok.voice.repo

/** A personality of the voice config: the one that the voice preferences build and select. */
typealias GrokVoicePersonalityConfig = app.voice.Personality

/** A voice of the voice config: the one that the voice preferences build and select. */
typealias GrokVoiceVoiceConfig = app.voice.Voice
