package actionsheet

/** What can be done with an image from its action sheet. */
enum class ImageAction { Save, Share }
