package app.encoder

/** The encoder registered for one class. */
interface TypeEncoder : ObjectEncoder
