package image

/** A template or prompt option of the image screen's actions, as its events name it. */
typealias ActionOption = app.image.ChoiceOption
