/*
 * Access contract for ride calendar events: lookup and delete by reservation id, delete by start
 * time, and delete all.
 */
package com.norrono.driver.kit.model.dbmodel;

import com.norrono.driver.kit.model.dao.BaseDao;

import java.util.Date;

public interface MdRideCalendarEventDao extends BaseDao<MdRideCalendarEvent> {

  void deleteByReservationId(String reservationId);

  void deleteEventsBeforeTime(Date date);

  MdRideCalendarEvent getEventByReservationId(String reservationId);

  void deleteAll();
}
