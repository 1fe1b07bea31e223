package unnamed;

import com.norrono.driver.kit.model.dbmodel.MdSavedDriver;
import com.norrono.driver.kit.model.dbmodel.MdSavedDriverDao;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The TSP's drivers as last loaded; each call goes straight to the DAO.
 */
public final class DriverRepository {
    private final MdSavedDriverDao savedDriverDao;

    public DriverRepository(MdSavedDriverDao savedDriverDao) {
        Intrinsics.checkNotNullParameter(savedDriverDao, "savedDriverDao");
        this.savedDriverDao = savedDriverDao;
    }

    public final void saveDrivers(List<MdSavedDriver> drivers) {
        Intrinsics.checkNotNullParameter(drivers, "drivers");
        savedDriverDao.insertAll(drivers);
    }

    /**
     * Sorted by first name, ignoring case (the DAO's order).
     */
    public final List<MdSavedDriver> loadDrivers() {
        return savedDriverDao.getAll();
    }

    public final void clearDriver() {
        savedDriverDao.deleteAll();
    }
}
