/*
 * Singleton implementing fe.a<Unit> whose invoke does nothing and which keeps no state.
 */
package zentalio.consumer.sdui.widget.image

object ImageWidgetFrameNoOp : fe.a<Unit> {
    override fun invoke() {}
}
