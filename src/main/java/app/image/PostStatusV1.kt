package app.image

/** A permission that a media action needs, under the name that the Permissions event lists. */
typealias PostStatusV1 = permissions.AndroidPermission
