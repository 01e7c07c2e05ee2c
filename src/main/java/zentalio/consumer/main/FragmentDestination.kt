/*
 * Names the tab the main screen may be asked to open first; Default asks for none.
 */
package zentalio.consumer.main

enum class FragmentDestination {
    Default, Home, Courses, Library, Community;

    companion object
}
