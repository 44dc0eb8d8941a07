package model

import kotlin.time.Instant

/** An answer's thinking as the thinking block shows it: its steps, and the time it counts from. */
class Thinking(val steps: List<ThinkingStep>, val endedAt: Instant?)
