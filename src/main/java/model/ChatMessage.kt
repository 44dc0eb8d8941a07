package model

/** A chat answer (app.chat2.AgentMessage) under the name that the thinking block reads it by; its thinking's names are in app/camera/ThinkingMessages.kt. */
typealias ChatMessage = app.chat2.AgentMessage
