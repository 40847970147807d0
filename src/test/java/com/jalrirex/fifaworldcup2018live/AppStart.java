/*
 * Runs the app's home under Robolectric with native graphics and can follow one popup-menu item,
 * chosen by its title. It then lets queued main-looper work run, prints the visible texts and
 * saves a PNG of the window. For the menu, it clicks the football button, fires the activity's
 * menu listener for the matching item, takes the intent that the click started and builds that
 * screen from it.
 */
package com.jalrirex.fifaworldcup2018live;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.FileOutputStream;

/**
 * Starts the app as its host would, on the stand-in database: mvn -B test -Dtest=AppStart.
 * With -Dmenu=Teams (or another item of the home's menu) it opens that screen from the menu. It
 * prints the texts on the screen and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The system's part: a device creates the providers that the manifest declares.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup drives the activity through create, start and resume, so its views exist and any
        // database read has been issued.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String menu = System.getProperty("menu");
        if (menu != null) {
            // The click runs MainActivity's listener, which builds and shows the popup that the
            // shadow records as the latest.
            activity.findViewById(R.id.footbal_button).performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            for (int i = 0; i < popup.getMenu().size(); i++) {
                MenuItem item = popup.getMenu().getItem(i);
                // Titles must match exactly: -Dmenu=teams matches no item, nothing is started,
                // next is null and the line below fails.
                if (item.getTitle().toString().equals(menu)) {
                    // Invokes the activity's listener directly, as a tap on the shown item would.
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                }
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Robolectric records started intents instead of acting on them, so the intent is
            // replayed into a new activity of the class it names.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // Database callbacks and Picasso's images arrive on the main looper.
        for (int i = 0; i < 5; i++) {
            // Each round runs posted work, and the pause lets background loaders post more; five
            // rounds allow roughly a second in all.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(200);
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view's laid-out size; a width or height of zero would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }

    /**
     * Walks the view tree depth-first in child order and prints each shown TextView with text,
     * including subclasses such as buttons.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
