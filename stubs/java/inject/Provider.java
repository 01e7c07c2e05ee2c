/* Stand-in for javax.inject.Provider under the name the code gives it (R8-renamed or invented) */
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
