package unnamed

import java.io.Serializable

class FilterChangedEvent(val filters: HashMap<String, Serializable>)
