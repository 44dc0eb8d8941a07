package messages

/** An event of a message (what app.ui10.ResultMapper's other kinds take in and answer with Unit). */
class MessageEvent
