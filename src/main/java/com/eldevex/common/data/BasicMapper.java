/*
 * Converts between model objects and DTOs in both directions: subclasses implement the single-item
 * transform and may override transformModel, and the final helpers apply these to collections,
 * arrays and maps. Null containers map to empty lists, except in the map overload, which returns
 * null.
 */
package com.eldevex.common.data;

import com.eldevex.common.exception.OnErrorNotImplementedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasicMapper<ModelClass, DTOClass> {

  public abstract ModelClass transform(DTOClass dto);

  /**
   * By default the existing model is ignored and a fresh one is built from the DTO; override this
   * to merge into current instead.
   */
  public ModelClass transform(ModelClass current, DTOClass dto) {
    return transform(dto);
  }

  /**
   * Reverse mapping is optional; calling it on a subclass that does not override it throws.
   */
  public DTOClass transformModel(ModelClass model) {
    throw new OnErrorNotImplementedException("Implement transformModel " + this.getClass().getCanonicalName());
  }

  public final List<DTOClass> transformModel(Collection<ModelClass> models) {
    final List<DTOClass> modelsList = new ArrayList<>();
    if (models != null) {
      for (ModelClass model : models) {
        modelsList.add(transformModel(model));
      }
    }
    return modelsList;
  }

  public final List<DTOClass> transformModel(ModelClass[] models) {
    final List<DTOClass> modelsList = new ArrayList<>();
    if (models != null) {
      for (ModelClass model : models) {
        modelsList.add(transformModel(model));
      }
    }
    return modelsList;
  }

  /**
   * Only this overload drops DTOs whose transform returns null.
   */
  public final List<ModelClass> transform(List<DTOClass> dtoList) {
    final List<ModelClass> modelsList = new ArrayList<>();
    if (dtoList != null) {
      for (DTOClass dto : dtoList) {
        final ModelClass model = transform(dto);
        if (model != null) {
          modelsList.add(transform(dto));
        }
      }
    }
    return modelsList;
  }

  /**
   * Unlike the list overload, null results from transform are kept.
   */
  public final List<ModelClass> transform(DTOClass[] dtoArray) {
    final List<ModelClass> modelsList = new ArrayList<>();
    if (dtoArray != null) {
      for (DTOClass modelDTO : dtoArray) {
        modelsList.add(transform(modelDTO));
      }
    }
    return modelsList;
  }

  /**
   * Keys are kept as they are and each value is transformed; a null map gives null rather than an
   * empty map.
   */
  public <T> Map<T, ModelClass> transform(Map<T, DTOClass> dtoMap) {
    if (dtoMap == null)
      return null;

    Map<T, ModelClass> map = new HashMap<>(dtoMap.size());
    for (Map.Entry<T, DTOClass> e : dtoMap.entrySet()) {
      map.put(e.getKey(), transform(e.getValue()));
    }
    return map;
  }
}
