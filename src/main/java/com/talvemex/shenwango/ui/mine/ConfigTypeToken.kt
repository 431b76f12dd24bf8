package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.ConfigModel
import com.drake.net.reflect.TypeToken

/**
 * 配置Token
 *
 */
private class ConfigTypeToken : TypeToken<ConfigModel>()
