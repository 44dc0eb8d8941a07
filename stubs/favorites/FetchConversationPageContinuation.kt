// Stands in for Vico's ExtraStore (Android-only archive) under the name that the chart host's restart
// (app.chat.runtime.ForwardingComposable's kind 0) gives it: the values kept beside the chart's model, the
// stand-in extra store of stubs/extras.
package favorites

class FetchConversationPageContinuation(val extras: extras.ModelExtras)
