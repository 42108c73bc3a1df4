package com.raltaro.kangmeishangjiajs.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The picker's image engine. The picker stand-in shows the system's own picker, which loads its
 * thumbnails itself, so nothing is asked of this engine.
 */
public class GlideEngine implements ImageEngine {
}
