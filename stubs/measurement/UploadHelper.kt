// Stands in for a Firebase measurement upload component (Android-only), built by the upload
// controller.
package measurement

class UploadHelper(controller: UploadController)
