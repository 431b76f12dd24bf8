// Stand-in for the Net library's com.drake.net.convert.NetConverter (library not served by any
// registry): turns an OkHttp response into the type the request asked for. A Java interface, so its
// result is a platform type: callers may read it as R or R? (the project casts it both ways), and
// Kotlin implementations may declare either.
package com.drake.net.convert;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface NetConverter {
    <R> R onConvert(Type succeed, Response response);
}
