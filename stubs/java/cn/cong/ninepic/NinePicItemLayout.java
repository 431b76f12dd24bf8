// Stand-in for the NinePic library's cn.cong.ninepic.NinePicItemLayout (library not served by any registry):
// one cell of a NinePicView: the picture (a square, centre-cropped ImageView) and, in edit mode, a delete
// mark in its top-right corner.
package cn.cong.ninepic;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class NinePicItemLayout extends FrameLayout {
    private final ImageView imageView;
    private final TextView deleteView;

    public NinePicItemLayout(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(Color.LTGRAY);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        deleteView = new TextView(context);
        deleteView.setText("×");
        deleteView.setTextColor(Color.WHITE);
        deleteView.setBackgroundColor(0x99000000);
        deleteView.setGravity(Gravity.CENTER);
        int size = (int) (20 * getResources().getDisplayMetrics().density + 0.5f);
        addView(deleteView, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }

    public ImageView getImageView() {
        return imageView;
    }

    /** The delete mark, shown in edit mode. */
    TextView getDeleteView() {
        return deleteView;
    }
}
