// Joins groups.GroupHelpers to groups.GroupKit (the same outlined runtime calls under another name).
package groups

typealias GroupHelpers = GroupKit
