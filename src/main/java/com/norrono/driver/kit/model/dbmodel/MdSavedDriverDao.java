/*
 * Access contract for saved drivers: read them all, insert a list, and clear the table.
 */
package com.norrono.driver.kit.model.dbmodel;

import com.norrono.driver.kit.model.dao.BaseDao;

import java.util.List;

public interface MdSavedDriverDao extends BaseDao<MdSavedDriver> {

  List<MdSavedDriver> getAll();

  void insertAll(List<MdSavedDriver> savedDrivers);

  void deleteAll();
}
