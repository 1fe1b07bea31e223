package unnamed

/** Names the content layer (the version of its screen) that is in front. */
class ContentLayerEvent @JvmOverloads constructor(val layer: Int = 0)
