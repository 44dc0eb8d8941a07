package app.mediapost.refs

/** The image upload's configuration under the name that the upload repository's frames give it. */
typealias CurrentWeather = ImageUploadConfig

