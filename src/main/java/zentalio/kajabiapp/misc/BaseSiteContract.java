/*
 * Abstract class with no members that joins the site contract and the component contract into one
 * type.
 */
package zentalio.kajabiapp.misc;

public abstract class BaseSiteContract implements contracts.SiteContract, components.ComponentContract {
}
