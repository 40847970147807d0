/*
 * Adds spacing around the first thirteen items of a RecyclerView, chosen by layout position. Even
 * positions get space on top and a 20 px left inset. Odd positions get space on top and on the
 * left, plus 20 px on the right. Positions 8 and 9 get 120 px more on top, and positions after 12
 * get nothing from this decoration.
 */
package Clases;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixel offset for the top of every handled item and the left side of odd positions.
     */
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // getChildLayoutPosition returns -1 for a view not yet laid out, which matches no branch;
        // e.g. with space 16, position 9 gets top 136, left 16 and right 20.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = space;
            outRect.left = 20;
        } else if (parent.getChildLayoutPosition(view) == 1) {
            outRect.top = space;
            outRect.right = 20;
            outRect.left = space;
        } else if (parent.getChildLayoutPosition(view) == 2) {
            outRect.top = space;
            outRect.left = 20;
        } else if (parent.getChildLayoutPosition(view) == 3) {
            outRect.top = space;
            outRect.right = 20;
            outRect.left = space;
        } else if (parent.getChildLayoutPosition(view) == 4) {
            outRect.top = space;
            outRect.left = 20;
        } else if (parent.getChildLayoutPosition(view) == 5) {
            outRect.top = space;
            outRect.right = 20;
            outRect.left = space;
        } else if (parent.getChildLayoutPosition(view) == 6) {
            outRect.top = space;
            outRect.left = 20;
        } else if (parent.getChildLayoutPosition(view) == 7) {
            outRect.top = space;
            outRect.right = 20;
            outRect.left = space;
        } else if (parent.getChildLayoutPosition(view) == 8) {
            // Only positions 8 and 9 add 120 px to the top offset.
            outRect.top = space + 120;
            outRect.left = 20;
        } else if (parent.getChildLayoutPosition(view) == 9) {
            outRect.top = space + 120;
            outRect.right = 20;
            outRect.left = space;
        } else if (parent.getChildLayoutPosition(view) == 10) {
            outRect.top = space;
            outRect.left = 20;
        } else if (parent.getChildLayoutPosition(view) == 11) {
            outRect.top = space;
            outRect.right = 20;
            outRect.left = space;
        } else if (parent.getChildLayoutPosition(view) == 12) {
            outRect.top = space;
            outRect.left = 20;
        }
    }
}
