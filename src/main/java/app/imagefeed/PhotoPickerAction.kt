package app.imagefeed

/**
 * An action of the image feed's photo picker.
 */
interface PhotoPickerAction
