// Stand-in for the NinePic library's cn.cong.ninepic.NinePicView (library not served by any registry):
// a grid of up to nine pictures, three per row, square cells. Pictures are loaded by the
// ImageLoaderInterface given to NinePicView.init(NinePicOption). In edit mode every cell has a delete mark
// and, while fewer than nine pictures are shown, an add-more cell follows them. Clicks go to the
// onItemClickListener. Drag-to-reorder (NinePicOption canDrag) is not offered.
package cn.cong.ninepic;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NinePicView extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    private static NinePicOption option;

    private final List<String> dataList = new ArrayList<>();
    private boolean editMode = false;
    private onItemClickListener itemClickListener;
    private final int gap;

    public interface onItemClickListener {
        void onNineGirdItemClick(int position, String url, NinePicItemLayout itemLayout);

        /** @param dValue how many more pictures can be added (nine minus those shown) */
        void onNineGirdAddMoreClick(int dValue);

        void onNineGirdItemDeleted(int position, String url, NinePicItemLayout itemLayout);
    }

    public static void init(NinePicOption ninePicOption) {
        option = ninePicOption;
    }

    public NinePicView(Context context) {
        this(context, null);
    }

    public NinePicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public List<String> getDataList() {
        return new ArrayList<>(dataList);
    }

    public void setDataList(List<String> list) {
        dataList.clear();
        addAll(list);
        rebuild();
    }

    public void addDataList(String url) {
        if (dataList.size() < MAX_COUNT) dataList.add(url);
        rebuild();
    }

    public void addDataList(List<String> list) {
        addAll(list);
        rebuild();
    }

    public void setIsEditMode(boolean isEditMode) {
        editMode = isEditMode;
        rebuild();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        itemClickListener = listener;
    }

    private void addAll(List<String> list) {
        if (list == null) return;
        for (String url : list) {
            if (dataList.size() >= MAX_COUNT) break;
            dataList.add(url);
        }
    }

    private void rebuild() {
        removeAllViews();
        ImageLoaderInterface loader = option == null ? null : option.getImageLoader();
        for (int i = 0; i < dataList.size(); i++) {
            final int position = i;
            final String url = dataList.get(i);
            final NinePicItemLayout item = new NinePicItemLayout(getContext());
            if (loader != null) loader.displayImage(getContext(), url, item.getImageView());
            item.getDeleteView().setVisibility(editMode ? VISIBLE : GONE);
            item.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onNineGirdItemClick(position, url, item);
            });
            item.getDeleteView().setOnClickListener(v -> {
                dataList.remove(position);
                rebuild();
                if (itemClickListener != null) itemClickListener.onNineGirdItemDeleted(position, url, item);
            });
            addView(item);
        }
        if (editMode && dataList.size() < MAX_COUNT) {
            TextView addMore = new TextView(getContext());
            addMore.setText("+");
            addMore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            addMore.setTextColor(Color.GRAY);
            addMore.setGravity(Gravity.CENTER);
            addMore.setBackgroundColor(0xFFEEEEEE);
            addMore.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onNineGirdAddMoreClick(MAX_COUNT - dataList.size());
            });
            addView(addMore);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int cell = cellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom() + (rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    private int cellSize(int width) {
        int inner = width - getPaddingLeft() - getPaddingRight() - (COLUMNS - 1) * gap;
        return Math.max(0, inner / COLUMNS);
    }
}
