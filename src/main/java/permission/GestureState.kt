package permission

/** The camera's permission state, under the name that the camera's UI state imports. */
typealias GestureState = gesture.GestureState
