package unnamed

import com.norrono.driver.kit.model.MdVehicle

class VehiclesLoadedEvent(val vehicles: List<MdVehicle>)
