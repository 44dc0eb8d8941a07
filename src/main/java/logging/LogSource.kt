package logging

/** What writes a log line: its class's simple name tags the line (app.feed.PropertyGetterRef's kind 2 reads it). */
interface LogSource
