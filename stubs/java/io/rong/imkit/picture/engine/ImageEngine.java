// Stand-in for io.rong.imkit.picture.engine.ImageEngine of the instant-messaging SDK (not served): the
// image engine type the kit's picture selector takes (the kit's GlideKitImageEngine is one).
package io.rong.imkit.picture.engine;

public interface ImageEngine {
}
