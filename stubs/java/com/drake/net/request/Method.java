// Stand-in for the Net library's com.drake.net.request.Method (library not served by any
// registry): the HTTP method of a request; the project sends only POST.
package com.drake.net.request;

public enum Method {
    POST
}
