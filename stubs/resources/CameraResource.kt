// Stands in for a library's resource value under a renamed name: DEFAULT, the value that a merged lambda class gives for the kinds that map nothing.
package resources

enum class CameraResource { DEFAULT }
