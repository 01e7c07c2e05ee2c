/*
 * A Boolean callback, private to this file, that ignores its argument.
 */
package zentalio.consumer.sdui.home.compose

private object RefBooleanNoOp : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}
