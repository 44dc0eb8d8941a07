// Stands in for Firebase Performance's session message (com.google.firebase.perf.v1.PerfSession, a protobuf-lite
// message): the session's id and whether it is verbose.
package com.google.firebase.perf.v1

class PerfSession(val sessionId: String, val isVerbose: Boolean)
