// The merged AndroidX activity-result contracts under the shortened name that the first commit
// calls (C2.c_2(kind)): the stand-in ResultContract (this folder), picked by kind.
package C2

typealias c_2 = ResultContract
