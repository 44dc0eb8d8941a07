// Joins the minified kotlinx.coroutines flow class app.attachment.AttachmentFlow (a flow that app.factory.DispatchingFlow collects) to
// kotlinx.coroutines.flow.Flow.
package app.attachment

typealias AttachmentFlow<T> = kotlinx.coroutines.flow.Flow<T>
