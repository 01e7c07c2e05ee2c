/* Stand-in for Media3 Cast's SessionAvailabilityListener under its R8 name: a() the cast session became available, b() it went away. */
package k2;

public interface s_2 {
    void a();

    void b();
}
