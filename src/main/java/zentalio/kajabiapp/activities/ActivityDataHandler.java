/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package zentalio.kajabiapp.activities;

public interface ActivityDataHandler
{
}
