package zentalio.consumer.sdui.home

/** An activity that hosts the home screen and its floating links menu. */
interface HomeFragmentHost
