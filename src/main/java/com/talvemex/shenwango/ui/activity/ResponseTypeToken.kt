/*
 * Subclassing keeps ResponseModel readable at runtime as the converter's target type.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

class ResponseTypeToken : TypeToken<ResponseModel>() {

}
