package app.follows

/**
 * What settings.ActionDispatcher's kind 8 hands each followed entry's row with (app.callbacks.ComposeLambdaSlot's
 * kind 6, which reads it as the navigator that its list item opens the entry with): navigation.Navigator.
 */
typealias FollowUpState = navigation.Navigator
