/*
 * Base for two-way mappers between a model type and a DTO type. Subclasses implement transform
 * from DTO to model, and toModels and toDtos apply the conversions across whole collections.
 * transformModel throws unless a subclass overrides it, so toDtos fails on a mapper that only maps
 * one way.
 */
package app.mapper;

import com.eldevex.common.exception.OnErrorNotImplementedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class DtoMapper<ModelClass, DTOClass> {
    public final ArrayList toModels(List list) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // transform runs twice for each element, once for this null check and once for the
                // add, so DTOs mapping to null are dropped. A null list yields an empty list.
                if (transform((DTOClass) next) != null) {
                    arrayList.add(transform((DTOClass) next));
                }
            }
        }
        return arrayList;
    }

    public abstract ModelClass transform(DTOClass dtoclass);

    public final ArrayList toDtos(Collection collection) {
        List arrayList = new ArrayList();
        if (collection != null) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Unlike toModels, this keeps null results in the output. A null collection gives
                // an empty list.
                arrayList.add(transformModel((ModelClass) it.next()));
            }
        }
        return (ArrayList) arrayList;
    }

    public DTOClass transformModel(ModelClass modelclass) {
        String canonicalName = getClass().getCanonicalName();
        throw new OnErrorNotImplementedException("Implement transformModel " + canonicalName);
    }
}
