/*
 * Shows an image from a web address or a local file path in an ImageView; a null or empty path
 * returns at once and leaves the view unchanged.
 */
package com.raltaro.kangmeishangjiajs.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class ImageManager {
    private static final ImageManager instance = new ImageManager();

    public static ImageManager getInstance() {
        return instance;
    }

    public void loadImage(Context context, String path, ImageView imageView) {
        if (!CheckUtils.checkStringNoNull(path)) {
            return;
        }
        // The prefix "http" also matches https, and such paths load asynchronously through
        // HttpUtil.image; other paths are decoded on the calling thread, and a missing file gives
        // null.
        if (path.startsWith("http")) {
            HttpUtil.image(path, imageView);
        } else {
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }
}
