package unnamed

import com.norrono.driver.kit.model.MdTspVehicleClassList

class VehicleClassesLoadedEvent(val vehicleClasses: MdTspVehicleClassList)
