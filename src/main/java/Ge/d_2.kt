package Ge

/** The photo picker button's restart (compose.ToggleLambda, kind 3) under the name that app/util4/MiscHelpers.kt's almost sets it by. */
typealias d_2 = compose.ToggleLambda
