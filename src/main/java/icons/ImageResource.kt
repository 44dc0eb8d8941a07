package icons

/**
 * An icon as the list builders' icon button takes it (app/ui5/ActionRestartLambda); the design
 * system's icon ([app.icons.IconResource]) is one.
 */
interface ImageResource : IconSource
