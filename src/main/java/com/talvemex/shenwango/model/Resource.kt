package com.talvemex.shenwango.model

/**
 * A value loaded for a screen, with the state of its loading. On LOADING and ERROR, data may hold
 * the last known value.
 */
data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        fun <T> error(message: String?, data: T?): Resource<T> =
            Resource(Status.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data)
    }
}
