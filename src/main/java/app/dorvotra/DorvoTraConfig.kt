package app.dorvotra

/** The shared-conversation slot's configuration: the share link's [DorvoTraArgs], as the slot's child factory takes them. */
typealias DorvoTraConfig = DorvoTraArgs
