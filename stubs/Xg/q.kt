// Stands in for kotlinx.coroutines' child handle (ChildHandle, the link of a job to its parent)
// under its minified name, as the flow context check (E4.C_2 kind 9) reads its parent.
package Xg

import kotlinx.coroutines.Job

interface q {
    val parent: Job?
}
