/*
 * An empty interface: its body declares nothing at all.
 */
package zentalio.kajabiapp.activities;

public interface EmailConfirmedComponent {
}
