// Stands in for Firebase measurement's upload controller parameters (Android-only); the controller's
// startup reads none of them.
package upload

class UploadParams
