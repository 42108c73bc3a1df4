package com.zhihu.matisse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Matisse (not served here): opens the system's picker for one file of the chosen
 * types, and gives back the picked file's path. The other options of the chain are taken and kept
 * to no effect: the system's picker has its own grid, camera and orientation.
 */
public final class Matisse {
    private static Context context;
    private final Activity activity;
    private final List<String> mimeTypes = new ArrayList<>();

    private Matisse(Activity activity) {
        this.activity = activity;
        context = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * mediaTypeExclusive is ignored here; in Matisse it decides whether images and videos may be
     * picked together in one go.
     */
    public Matisse choose(Set<MimeType> types, boolean mediaTypeExclusive) {
        for (MimeType type : types) {
            mimeTypes.add(type.type);
        }
        return this;
    }

    public Matisse countable(boolean countable) {
        return this;
    }

    public Matisse maxSelectable(int maxSelectable) {
        return this;
    }

    public Matisse capture(boolean capture) {
        return this;
    }

    public Matisse captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public Matisse restrictOrientation(int orientation) {
        return this;
    }

    public Matisse thumbnailScale(float scale) {
        return this;
    }

    public Matisse imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A file Uri gives its path; content is copied to a file in the cache, whose path is given.
     */
    public static List<String> obtainPathResult(Intent data) {
        Uri uri = data.getData();
        if ("file".equals(uri.getScheme())) {
            return Collections.singletonList(uri.getPath());
        }
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return Collections.emptyList();
        }
        return Collections.singletonList(file.getPath());
    }
}
