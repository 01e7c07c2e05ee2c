/*
 * Gives Gson the ScreensV2Response type through a TypeToken subclass.
 */
package zentalio.consumer.sdui.home.repo

import com.google.gson.reflect.TypeToken

import zentalio.consumer.common.network.sdui.ScreensV2Response

class ScreensV2TypeToken: TypeToken<ScreensV2Response>()
