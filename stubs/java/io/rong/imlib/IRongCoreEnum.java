// Stand-in for io.rong.imlib.IRongCoreEnum of the instant-messaging SDK (not served).
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        PARAMETER_ERROR
    }
}
