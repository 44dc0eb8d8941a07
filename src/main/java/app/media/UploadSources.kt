package app.media

import app.mediapost.refs.ImageUploadSource

/** Uploads of photos picked in the photo picker. */
val SystemPickerSource: ImageUploadSource = ImageUploadSource.InAppPhotoPicker

/** Uploads of photos picked for a template. */
val TemplateSource: ImageUploadSource = ImageUploadSource.Template
