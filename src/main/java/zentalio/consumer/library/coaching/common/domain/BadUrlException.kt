/*
 * Plain Exception subclass whose only state is the message passed to the superclass.
 */
package zentalio.consumer.library.coaching.common.domain

class BadUrlException(
    msg: String
) : Exception(msg)
