// Stand-in for the Net library's com.drake.net.request.BaseRequest (library not served by any
// registry). A Java class, so that Kotlin callers may write both setPath(x) and path = x (and the
// same for method and group). Holds the path, method, group, the OkHttp Request.Builder (tags,
// headers), and the client and converter from NetConfig; buildRequest() makes the okhttp3.Request,
// joining a relative path to NetConfig's host.
package com.drake.net.request;

import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class BaseRequest {

    protected String path = "";
    protected Method method = Method.POST;
    protected Object group;
    protected final Request.Builder okHttpRequest = new Request.Builder();
    protected OkHttpClient okHttpClient = NetConfig.getOkHttpClient();
    protected NetConverter converter = NetConfig.getConverter();

    public String getPath() {
        return path;
    }

    /** A full http(s) address is used as is; anything else is joined to NetConfig's host. */
    public void setPath(String path) {
        this.path = path;
    }

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public Object getGroup() {
        return group;
    }

    public void setGroup(Object group) {
        this.group = group;
    }

    /** The OkHttp tag of the request (readable from the response's request). */
    public void setTag(Object tag) {
        okHttpRequest.tag(tag);
    }

    public Request.Builder getOkHttpRequest() {
        return okHttpRequest;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public NetConverter getConverter() {
        return converter;
    }

    /** The address the request goes to. */
    public String getUrl() {
        String p = path == null ? "" : path;
        if (p.startsWith("http://") || p.startsWith("https://")) return p;
        String host = NetConfig.getHost();
        while (host.endsWith("/")) host = host.substring(0, host.length() - 1);
        while (p.startsWith("/")) p = p.substring(1);
        return host + "/" + p;
    }

    protected abstract RequestBody getRequestBody();

    public Request buildRequest() {
        return okHttpRequest.method(method.name(), getRequestBody()).url(getUrl()).build();
    }
}
