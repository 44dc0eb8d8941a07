package app.config

import app.defaults.DefaultConfig

/** Holds the default configuration (the tutorial providers' kind 1); nothing reads it. */
class ConfigHolder(val config: DefaultConfig)
