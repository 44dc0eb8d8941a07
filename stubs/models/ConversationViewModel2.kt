// Stands in for a library interface under a renamed name that a merged lambda class implements with no member of its own.
package models

interface ConversationViewModel2
