// app.compose5.UploadHolder: the shape that material3's outlined text field container is drawn in (request), as
// app.compose5.ShareLocals.shareContentKey provides it to app.modelselector.ScreenLambda2.
package app.compose5

import app.uploads.UploadRequest

class UploadHolder(@JvmField val request: UploadRequest)
