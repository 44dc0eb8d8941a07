package di

import app.chat.AppGraph

/** The user component factory that the app graph binds (its binding kind 2): the app graph that every new user component is built on. */
class CameraUseCase(val dependencies: AppGraph)
