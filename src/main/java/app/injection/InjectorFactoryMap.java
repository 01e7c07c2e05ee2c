/*
 * Keeps a lookup from class name to injector factory provider. At construction it merges factories
 * keyed by Class into those already keyed by name. throwMissingInjectorFactory always ends by
 * throwing, and when no exact binding exists its message lists any superclasses that have one.
 */
package app.injection;

import android.support.v4.media.c_2;

import app.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InjectorFactoryMap
{
    public final Map injectorFactories;

    public InjectorFactoryMap(Map injectorFactories, Map injectorFactoriesByName) {
        Map injectorFactoriesByNameCopy = injectorFactoriesByName;
        // With no Class-keyed entries, the name-keyed map is used as given; otherwise both are
        // merged into a new read-only map.
        if(!injectorFactories.isEmpty()) {
            // For example, 2 class entries and 2 named entries give 4, and 4 / 0.75 + 1 = 6.33, so
            // the map starts with capacity 6.
            int expectedSize = injectorFactories.size() + injectorFactoriesByName.size();
            // Initial capacity large enough to hold expectedSize entries without resizing
            LinkedHashMap mergedFactories = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1
                    : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
            // Name-keyed entries go in first, so a Class entry whose getName matches an existing
            // key replaces it.
            mergedFactories.putAll(injectorFactoriesByName);
            final Iterator iterator = injectorFactories.entrySet().iterator();
            while(iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                mergedFactories.put(((Class) entry.getKey()).getName(), entry.getValue());
            }

            injectorFactoriesByNameCopy = Collections.unmodifiableMap(mergedFactories);
        }

        this.injectorFactories = injectorFactoriesByNameCopy;
    }

    public final void throwMissingInjectorFactory(Object object) {
        String objectName = object.getClass().getName();
        Provider factory = (Provider) this.injectorFactories.get(objectName);
        if(factory != null) {
            c_2.A(((Provider)factory).get());
            throw null;
        }

        ArrayList arrayList = new ArrayList<>();
        Class clazz = object.getClass();
        // Walks from the object's class up through getSuperclass until null and collects the
        // canonical name of each class that has a binding.
        while(clazz != null) {
            if(this.injectorFactories.containsKey(clazz.getName())) {
                arrayList.add(clazz.getCanonicalName());
            }

            clazz = clazz.getSuperclass();
        }

        String exception;
        exception = arrayList.isEmpty() ?
                String.format("No injector factory bound for Class<%s>", new Object[]{object.getClass().getCanonicalName()}) :
                String.format(
                        "No injector factory bound for Class<%1$s>. Injector factories were bound for supertypes of %1$s: %2$s. Did you mean to bind an injector factory for the subtype?",
                new Object[]{object.getClass().getCanonicalName(), arrayList});

        throw new IllegalArgumentException(exception);
    }
}
