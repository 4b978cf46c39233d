package org.ow2.frascati.tinfi.api.control;

/**
 * The properties of a component: their values and types by name, and the promoters they take
 * their values from.
 */
public interface SCAPropertyController {

  void setType(String name, Class<?> type);

  void setValue(String name, Object value) throws IllegalArgumentException;

  Class<?> getType(String name);

  Object getValue(String name);

  boolean containsPropertyName(String name);

  String[] getPropertyNames();

  boolean isDeclared(String name);

  boolean hasBeenSet(String name);

  void setPromoter(String name, SCAPropertyController promoter) throws IllegalPromoterException;

  void setPromoter(String name, SCAPropertyController promoter, String promoterPropertyName)
    throws IllegalPromoterException;

  SCAPropertyController getPromoter(String name);

  String getPromoterPropertyName(String name);

  void removePromoter(String name);
}
