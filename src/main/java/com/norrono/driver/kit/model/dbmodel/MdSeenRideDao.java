/*
 * Access contract for seen rides: an observable LiveData list of all rows, plus deletes by
 * reservation id, by end time, or of everything.
 */
package com.norrono.driver.kit.model.dbmodel;

import androidx.lifecycle.LiveData;

import com.norrono.driver.kit.model.dao.BaseDao;

import java.util.Date;
import java.util.List;

public interface MdSeenRideDao extends BaseDao<MdSeenRide> {

  LiveData<List<MdSeenRide>> getAll();

  void deleteByReservationId(String reservationId);

  void deleteOldReservations(Date endTime);

  void deleteAll();
}
