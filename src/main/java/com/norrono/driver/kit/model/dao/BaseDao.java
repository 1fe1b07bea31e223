package com.norrono.driver.kit.model.dao;

/**
 * Insert, update and delete shared by the Room DAOs of the entity type T.
 */
public interface BaseDao<T> {

  void insert(T obj);

  void insert(T... obj);

  void update(T obj);

  void update(T... obj);

  void delete(T obj);
}
