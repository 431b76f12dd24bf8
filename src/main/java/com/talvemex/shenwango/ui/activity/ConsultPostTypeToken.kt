/*
 * Type token whose captured type tells the converter to produce a String.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.reflect.TypeToken

internal class ConsultPostTypeToken : TypeToken<String>() {

}
