package com.norrono.driver.kit.model.typeconverter;

import java.util.Date;

/**
 * Room type converter: a Date is stored as its epoch milliseconds, and null stays null both ways.
 */
public final class DateToTimeStampConverter {

  private DateToTimeStampConverter() {
  }

  public static Long dateToTimestamp(Date date) {
    return date == null ? null : date.getTime();
  }

  public static Date fromTimestamp(Long value) {
    return value == null ? null : new Date(value);
  }
}
