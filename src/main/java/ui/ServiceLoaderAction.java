/*
 * Wraps a ServiceLoader lookup of ServiceProvider in a PrivilegedAction that is bound to the class
 * loader given at construction.
 */
package ui;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

import services.ServiceProvider;

public final class ServiceLoaderAction implements PrivilegedAction {

    public final ClassLoader cl;

    public ServiceLoaderAction(ClassLoader loader) {
        this.cl = loader;
    }

    @Override
    public final Object run () {
        // ServiceLoader.load only prepares the lookup: providers are found and created lazily when
        // the result is iterated, and a null loader means the system class loader.
        return ServiceLoader.load(ServiceProvider.class, cl);
    }
}
