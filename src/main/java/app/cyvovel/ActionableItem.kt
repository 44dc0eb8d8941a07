package app.cyvovel

/** The user records that an email's sign-in lookup returns (ExistingEmailSignInMethods.users). */
typealias ActionableItem = app.user.ProtoUser
