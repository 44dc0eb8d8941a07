// Stands in for the Highlights syntax library's code structure (dev.snipme.highlights'
// CodeStructure, under the minified Se.h_2): the located ranges of each kind of token. Its served
// JVM build is compiled for Java 21, past this build's Java 17.
package Se

data class h_2(
    val marks: Set<n_2>,
    val punctuations: Set<n_2>,
    val keywords: Set<n_2>,
    val strings: Set<n_2>,
    val literals: Set<n_2>,
    val comments: Set<n_2>,
    val multilineComments: Set<n_2>,
    val annotations: Set<n_2>,
    val incremental: Boolean,
)
