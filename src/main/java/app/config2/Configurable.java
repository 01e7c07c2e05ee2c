/*
 * Declares one callback through which an implementer receives a Configuration object.
 */
package app.config2;

public interface Configurable {
    void configure(Configuration config);
}
