package zentalio.consumer.common.ui.compose.web

/** Formats a byte as two lowercase hex digits. */
internal object HashKeyByteFormatter : (Byte) -> CharSequence {

    /**
     * Negative bytes print unsigned: -1 gives "ff", 10 gives "0a".
     */
    override fun invoke(b: Byte): CharSequence = String.format("%02x", b)
}
