/*
 * Stores property values and types in separate maps keyed by name, and for a promoted property the
 * controller it is read from plus the name it has there. Reading a value or its set state goes to
 * the promoter while one is registered, so a value stored here is hidden but kept, and becomes
 * visible again after removePromoter.
 */
package bralara.generated;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.fractal.julia.Controller;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;

/**
 * The property controller of a composite: the values and types of its properties by name, and
 * the promoters some of them take their values from.
 */
public class SCACompositePropertyControllerImpl implements SCAPropertyController, Controller
{

  public Map<String, Object> fcValues = new HashMap<String, Object>();
  public Map<String, Class<?>> fcTypes = new HashMap<String, Class<?>>();
  public Map<String, SCAPropertyController> fcPromoters = new HashMap<String, SCAPropertyController>();
  /**
   * Written and removed together with fcPromoters, in setPromoter and removePromoter.
   */
  public Map<String, String> fcPromoterPropertyNames = new HashMap<String, String>();

  public void initFcController(final org.objectweb.fractal.julia.InitializationContext __ic__)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
  }

  public void setType(final String name, final Class<?> type)
  {
    fcTypes.put(name, type);
  }

  public Class<?> getType(final String name)
  {
    return fcTypes.get(name);
  }

  public void setValue(final String name, final Object value) throws IllegalArgumentException
  {
    fcValues.put(name, value);
  }

  /**
   * The value of the promoter's property when the property has a promoter, the value set here
   * otherwise.
   */
  public Object getValue(final String name)
  {
    SCAPropertyController promoter = fcPromoters.get(name);
    if (promoter != null) {
      // The lookup follows chains: with "x" promoted to controller P under "y", this returns
      // P.getValue("y"), which in turn goes to P's own promoter if P has one.
      return promoter.getValue(fcPromoterPropertyNames.get(name));
    }
    return fcValues.get(name);
  }

  public boolean hasBeenSet(final String name)
  {
    SCAPropertyController promoter = fcPromoters.get(name);
    if (promoter != null) {
      return promoter.hasBeenSet(fcPromoterPropertyNames.get(name));
    }
    // containsKey, so a value explicitly set to null still counts as set.
    return fcValues.containsKey(name);
  }

  public boolean isDeclared(final String name)
  {
    // Only setType declares a name; a value or a promoter alone does not.
    return fcTypes.containsKey(name);
  }

  public boolean containsPropertyName(final String name)
  {
    return fcValues.containsKey(name) || fcTypes.containsKey(name) || fcPromoters.containsKey(name);
  }

  public String[] getPropertyNames()
  {
    // The set drops names found in more than one map and lists value names first, then names only
    // typed, then names only promoted; within each map the order is the HashMap's.
    Set<String> names = new LinkedHashSet<String>(fcValues.keySet());
    names.addAll(fcTypes.keySet());
    names.addAll(fcPromoters.keySet());
    return names.toArray(new String[names.size()]);
  }

  public void setPromoter(final String name, final SCAPropertyController promoter)
  {
    // The promoter's property is read under the same name.
    setPromoter(name, promoter, name);
  }

  public void setPromoter(final String name, final SCAPropertyController promoter, final String promoterPropertyName)
  {
    fcPromoters.put(name, promoter);
    fcPromoterPropertyNames.put(name, promoterPropertyName);
  }

  public SCAPropertyController getPromoter(final String name)
  {
    return fcPromoters.get(name);
  }

  public String getPromoterPropertyName(final String name)
  {
    return fcPromoterPropertyNames.get(name);
  }

  public void removePromoter(final String name)
  {
    fcPromoters.remove(name);
    fcPromoterPropertyNames.remove(name);
  }
}
