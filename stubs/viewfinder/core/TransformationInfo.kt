// Stands in for the camera viewfinder library's transformation info (rotation and crop of the preview).
package viewfinder.core

class TransformationInfo
