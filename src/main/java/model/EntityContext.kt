package model

/** What the entity blocks of an answer are drawn from: the registry of its cards and items. */
class EntityContext(val registry: EntityRegistry)
