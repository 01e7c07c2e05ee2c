/* Stand-in for RudderStack's SDK internals (R8 name): the server config, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package com.rudderstack.android.sdk.core;

public class RudderServerConfig {
}
