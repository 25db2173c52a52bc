/*
 * IMPLEMENTATIONS maps each service interface to its class, and INSTANCES to the object built from
 * it. register fills the first and drops any cached object, and getService builds and caches on
 * the first request.
 */
package com.zendemex.library.router;

import com.zendemex.library.router.annotation.ServiceAnno;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds services by interface: an implementation registered under the interface its ServiceAnno
 * names is created once, on first request.
 */
public final class ServiceRouter {

    private static final Map<Class<?>, Class<?>> IMPLEMENTATIONS = new ConcurrentHashMap<>();

    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    private ServiceRouter() {
    }

    /**
     * Registers implementation under its ServiceAnno interface, replacing an earlier one.
     */
    public static void register(Class<?> implementation) {
        // The class must carry ServiceAnno, and for getService it also needs a no-argument
        // constructor.
        Class<?> service = implementation.getAnnotation(ServiceAnno.class).value();
        IMPLEMENTATIONS.put(service, implementation);
        // Dropping the cached object makes the next getService build the newly registered class.
        INSTANCES.remove(service);
    }

    /**
     * The one instance of the service, or null when no implementation is registered.
     */
    public static <T> T getService(Class<T> service) {
        // computeIfAbsent runs the factory once per key, and a null result is not stored, so a
        // later register still takes effect.
        return service.cast(INSTANCES.computeIfAbsent(service, key -> {
            Class<?> implementation = IMPLEMENTATIONS.get(key);
            try {
                return implementation == null ? null : implementation.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + implementation, e);
            }
        }));
    }
}
