/*
 * Access contract for saved vehicles: read them all, insert a list, and clear the table.
 */
package com.norrono.driver.kit.model.dbmodel;

import com.norrono.driver.kit.model.dao.BaseDao;

import java.util.List;

public interface MdSavedVehicleDao extends BaseDao<MdSavedVehicle> {

  List<MdSavedVehicle> getAll();

  void insertAll(List<MdSavedVehicle> savedVehicles);

  void deleteAll();
}
