package com.talvemex.shenwango.model

/**
 * The state of a Resource: loading, loaded, or failed.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
