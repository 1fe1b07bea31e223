package unnamed

import com.norrono.driver.kit.model.MdActionableItem

class ActionableRidesLoadedEvent(val rides: List<MdActionableItem>)
