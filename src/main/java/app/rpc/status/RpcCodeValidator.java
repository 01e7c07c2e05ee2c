/*
 * Accepts an integer only when it maps to a known google.rpc Code, using one shared instance.
 */
package app.rpc.status;

import com.google.protobuf.s0_2;
import com.google.rpc.Code;

public final class RpcCodeValidator implements s0_2 {
    public static final RpcCodeValidator INSTANCE = new RpcCodeValidator();

    @Override
    public final boolean a(int value) {
        return Code.forNumber(value) != null;
    }
}
