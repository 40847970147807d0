/*
 * Adds spacing around the first thirteen items of a RecyclerView by layout position. Even
 * positions get space on top and 20 px on the left, and odd ones get space on top and left with 20
 * px on the right. Every position from 0 to 12 gets the same top offset, and later positions get
 * no offset here.
 */
package Clases;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class Stadium_Spaces extends RecyclerView.ItemDecoration {
    /**
     * Pixel offset for the top of each handled item and the left side of odd positions.
     */
    private int space;

    public Stadium_Spaces(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // Items are matched by where they sit in the layout, not by their data, and -1 for an
        // unplaced view matches nothing; e.g. space 16 at position 3 gives top 16, left 16 and
        // right 20.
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
            outRect.top = space;
            outRect.left = 20;
        } else if (parent.getChildLayoutPosition(view) == 9) {
            outRect.top = space;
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
