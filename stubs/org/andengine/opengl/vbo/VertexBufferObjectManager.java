// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.opengl.vbo;

/**
 * Empty, unlike AndEngine's manager, which tracks vertex buffers to load and unload.
 */
public class VertexBufferObjectManager {
}
