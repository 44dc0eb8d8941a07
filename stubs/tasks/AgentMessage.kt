// Joins Play services' OnCompleteListener under this name (tasks.AgentMessage) to the stand-in Va.e_2.
package tasks

typealias AgentMessage = Va.e_2
