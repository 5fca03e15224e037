/*
 * Serves as a Mapper that converts a money string to comma-separator form, and as a
 * ComponentFactory that builds a PlatformInfoProvider from every PlatformComponent in the
 * container plus the shared PlatformRegistry. It also offers a helper that appends a long to a
 * string.
 */
package app.mapper;

import di.key.ComponentContainer;
import di.key.ComponentFactory;

import com.eldevex.common.data.BaseMoney;
import com.eldevex.common.utils.Mapper;

import java.util.Set;

import platform.PlatformComponent;
import platform.PlatformInfoProvider;
import platform.PlatformRegistry;

public final class MoneyTypeMapper implements Mapper, ComponentFactory {
    /**
     * For example, appendId("id", 42) gives "id42".
     */
    public static String appendId(String str, long value) {
        return new StringBuilder(str).append(value).toString();
    }

    @Override
    public Object apply(Object obj) {
        // The input is cast to String, so any other type throws ClassCastException.
        return BaseMoney.MoneySeparatorType.toCommaSeparator((String) obj);
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        Set components = componentContainer.getAll(PlatformComponent.class);
        // The registry is checked again inside the lock so that two threads racing here do not
        // both create one.
        PlatformRegistry registry = PlatformRegistry.instance;
        if (registry == null) {
            synchronized (PlatformRegistry.class) {
                registry = PlatformRegistry.instance;
                if (registry == null) {
                    registry = new PlatformRegistry();
                    PlatformRegistry.instance = registry;
                }
            }
        }
        return new PlatformInfoProvider(components, registry);
    }
}
