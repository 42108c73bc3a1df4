/*
 * post and upload both go through request(), which prefixes the server setting and adds the
 * header, and then send(), which enqueues the call on OkHttp's own threads and returns at once.
 * The answer is parsed on that thread and handed to answer(), which posts exactly one of onSuccess
 * or onFail to the main looper. image() takes its own path: a full URL, no header and no callback,
 * with the bitmap set on the view itself. The client and the Gson are single static instances
 * shared by every call.
 */
package com.raltaro.kangmeishangjiajs.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raltaro.kangmeishangjiajs.base.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Talks to the backend at the "server" setting, this machine by default. Every request carries the
 * saved merchantId in a header; answers {"code":0,"data":...} are read into the given type, and
 * the callback runs on the main thread.
 */
public class HttpUtil {
    /**
     * One client for the whole app, so all requests share its connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    /**
     * For each send, exactly one of these two methods runs, on the main thread, and onSuccess
     * never receives null.
     */
    public interface Callback<T> {
        void onSuccess(T data);

        void onFail();
    }

    /**
     * params are names and values in turn; a name may repeat.
     */
    public static <T> void post(String path, Type type, Callback<T> callback, String... params) {
        FormBody.Builder body = new FormBody.Builder();
        // params holds name and value pairs, so ("content", "hi") sends content=hi; its length
        // must be even, or params[i + 1] throws before any request is made.
        for (int i = 0; i < params.length; i += 2) {
            body.add(params[i], params[i + 1]);
        }
        send(request(path).post(body.build()), type, callback);
    }

    public static void upload(String path, Callback<String> callback) {
        // path is the local file to send, not a URL: the file goes as a raw
        // application/octet-stream body to the server's upload, and the callback gets the answer's
        // data read as a String.
        send(request("upload").post(RequestBody.create(MediaType.get("application/octet-stream"), new File(path))), String.class, callback);
    }

    /**
     * Loads url as given, without the server prefix or the merchantId header; a network failure
     * leaves the view as it was, and nothing reports back to the caller.
     */
    public static void image(String url, final ImageView imageView) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The HTTP status is not looked at; whatever body comes back is decoded, and bytes
                // that are not an image give a null bitmap, which clears the view.
                byte[] bytes = response.body().bytes();
                final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // OkHttp calls back on its own thread and views may only be changed on the main
                // one, so the bitmap is set through the view's post.
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Request.Builder request(String path) {
        String server = BaseApplication.mSharedPrefConfigUtil.getString("server", "http://127.0.0.1:8080/");
        return new Request.Builder().url(server + path)
                .header("merchantId", BaseApplication.mSharedPrefConfigUtil.getString("merchantId", ""));
    }

    private static <T> void send(Request.Builder request, final Type type, final Callback<T> callback) {
        // enqueue runs the call on OkHttp's threads, so send returns before the answer arrives.
        client.newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A connection or I/O failure reaches onFail through the same null-data path as a
                // refused answer.
                answer(callback, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Stays null unless the body is JSON with code 0 and a non-null data: {"code":1}
                // and {"code":0} both end in onFail, while {"code":0,"data":"a.png"} read as
                // String gives onSuccess("a.png").
                Object data = null;
                try {
                    // The body is read whatever the HTTP status; a missing code makes json.get
                    // return null, and the exception that follows is caught below like any parse
                    // error.
                    JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    if (json.get("code").getAsInt() == 0) {
                        data = gson.fromJson(json.get("data"), type);
                    }
                } catch (Exception e) {
                    // an answer that is not the server's JSON is a failure too
                }
                // Reached on every path out of onResponse, so the caller always hears back exactly
                // once.
                answer(callback, data);
            }
        });
    }

    /**
     * The cast is not checked at run time: the caller's type must match T, or a ClassCastException
     * surfaces later, where the callback uses the value.
     */
    @SuppressWarnings("unchecked")
    private static <T> void answer(final Callback<T> callback, final Object data) {
        // Moves from OkHttp's thread to the main looper so that callbacks may touch views.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (data == null) {
                    callback.onFail();
                } else {
                    callback.onSuccess((T) data);
                }
            }
        });
    }
}
