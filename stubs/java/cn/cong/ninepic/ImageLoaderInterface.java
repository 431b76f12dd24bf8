// Stand-in for the NinePic library's image-loader hook, cn.cong.ninepic (library not served by any registry).
// NinePicView hands each picture's path/url and the cell's ImageView to the loader set through
// NinePicOption.Builder.setImageLoader(...).
package cn.cong.ninepic;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoaderInterface {
    void displayImage(Context context, String url, ImageView imageView);
}
