/*
 * Keeps no state of its own and passes each insert, read-all or delete-all straight to the
 * saved-vehicle DAO.
 */
package unnamed;

import com.norrono.driver.kit.model.dbmodel.MdSavedVehicle;
import com.norrono.driver.kit.model.dbmodel.MdSavedVehicleDao;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavedVehicleStore {
    private final MdSavedVehicleDao savedVehicleDao;

    public SavedVehicleStore(MdSavedVehicleDao savedVehicleDao) {
        Intrinsics.checkNotNullParameter(savedVehicleDao, "savedVehicleDao");
        this.savedVehicleDao = savedVehicleDao;
    }

    /**
     * The list goes to insertAll as given. An empty list is passed on too, and the DAO sets any
     * conflict rule.
     */
    public final void insertVehicles(List<MdSavedVehicle> drivers) {
        Intrinsics.checkNotNullParameter(drivers, "drivers");
        savedVehicleDao.insertAll(drivers);
    }

    public final List<MdSavedVehicle> getSavedVehicles() {
        return savedVehicleDao.getAll();
    }

    public final void clearVehicles() {
        savedVehicleDao.deleteAll();
    }
}
