package model_config

/** The model mode of a request: the enum that melbedor holds, under the proto package that the chat messages name. */
typealias ModelMode = melbedor.ModelMode
