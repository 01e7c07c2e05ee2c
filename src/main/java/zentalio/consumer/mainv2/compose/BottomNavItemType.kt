/*
 * The five kinds a bottom navigation item can have, used by the type field of BottomNavItem.
 */
package zentalio.consumer.mainv2.compose

internal enum class BottomNavItemType {
    LIBRARY, COMMUNITY, HOME, CUSTOM, MORE
}
