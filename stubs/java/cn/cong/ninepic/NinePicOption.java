// Stand-in for the NinePic library's cn.cong.ninepic.NinePicOption (library not served by any registry):
// the global options NinePicView.init(...) takes: the image loader and whether cells can be dragged.
package cn.cong.ninepic;

public class NinePicOption {
    private final ImageLoaderInterface imageLoader;
    private final boolean canDrag;

    private NinePicOption(Builder builder) {
        this.imageLoader = builder.imageLoader;
        this.canDrag = builder.canDrag;
    }

    public ImageLoaderInterface getImageLoader() {
        return imageLoader;
    }

    public boolean isCanDrag() {
        return canDrag;
    }

    public static class Builder {
        private ImageLoaderInterface imageLoader;
        private boolean canDrag;

        public Builder setImageLoader(ImageLoaderInterface imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder setCanDrag(boolean canDrag) {
            this.canDrag = canDrag;
            return this;
        }

        public NinePicOption build() {
            return new NinePicOption(this);
        }
    }
}
