// Stand-in for the Net library's com.drake.net.request.BodyRequest (library not served by any
// registry): a request with a body. param() adds form fields (a File turns the body into a
// multipart upload); json() makes the body a JSON object instead.
package com.drake.net.request;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BodyRequest extends BaseRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final List<String[]> fields = new ArrayList<>();
    private final List<Object[]> files = new ArrayList<>();
    private JSONObject json;

    public BodyRequest() {
        method = Method.POST;
    }

    /** A null value is left out. */
    public void param(String name, String value) {
        if (value != null) fields.add(new String[]{name, value});
    }

    public void param(String name, Number value) {
        if (value != null) fields.add(new String[]{name, value.toString()});
    }

    public void param(String name, Boolean value) {
        if (value != null) fields.add(new String[]{name, value.toString()});
    }

    /** The file is uploaded as a multipart part under its own file name. */
    public void param(String name, File value) {
        if (value != null) files.add(new Object[]{name, value});
    }

    public void param(String name, Object value) {
        if (value instanceof File) param(name, (File) value);
        else if (value != null) fields.add(new String[]{name, value.toString()});
    }

    /** Adds the pairs to the JSON object sent as the body; a null value is sent as JSON null, a list as an array. */
    @SafeVarargs
    public final void json(Pair<String, ?>... body) {
        if (json == null) json = new JSONObject();
        try {
            for (Pair<String, ?> pair : body) {
                Object value = pair.getSecond();
                json.put(pair.getFirst(), value == null ? JSONObject.NULL : JSONObject.wrap(value));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    protected RequestBody getRequestBody() {
        if (json != null) {
            return RequestBody.create(json.toString(), JSON);
        }
        if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] field : fields) multipart.addFormDataPart(field[0], field[1]);
            for (Object[] part : files) {
                File file = (File) part[1];
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multipart.addFormDataPart((String) part[0], file.getName(), RequestBody.create(file, mediaType));
            }
            return multipart.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (String[] field : fields) form.add(field[0], field[1]);
        return form.build();
    }
}
