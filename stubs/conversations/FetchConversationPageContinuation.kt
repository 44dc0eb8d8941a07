// Stands in for Vico's CartesianChart (Android-only archive) under the name that the chart host's restart
// (app.chat.runtime.ForwardingComposable's kind 0) gives it: the chart that the host draws; the stand-in host
// draws none, so it holds nothing.
package conversations

class FetchConversationPageContinuation
