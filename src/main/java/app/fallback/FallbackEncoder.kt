package app.fallback

import app.encoder.ObjectEncoder

/** The encoder used for an object whose class has none registered. */
interface FallbackEncoder : ObjectEncoder
