package com.zhihu.matisse.engine;

/**
 * Stand-in for Matisse's ImageEngine (not served here). The stand-in picker is the system's own,
 * which loads its thumbnails itself, so it asks nothing of an engine.
 */
public interface ImageEngine {
}
