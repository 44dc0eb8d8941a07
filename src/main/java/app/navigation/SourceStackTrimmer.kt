package app.navigation

/** The upgrade screen's stack trimmer (StackTrimmer2, whose kinds 0 to 5 the root's navigation actions use), under the name that they give it. */
typealias SourceStackTrimmer = StackTrimmer2
