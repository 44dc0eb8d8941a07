package app.mediapost.refs

/** The video generation mode that an image upload asks for, under the name that the upload configs give it. */
typealias PresetIdV2 = Action
