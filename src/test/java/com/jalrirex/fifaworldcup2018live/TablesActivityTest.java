package com.jalrirex.fifaworldcup2018live;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TablesActivityTest {

    @Test
    public void showsGroupHeaderAndRows() {
        TablesActivity activity = Robolectric.buildActivity(TablesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.pointsTable_recyvlerview);
        assertEquals("Group A", ((TextView) list.getChildAt(0).findViewById(R.id.group_Title)).getText().toString());
        assertEquals("Brazil", ((TextView) list.getChildAt(2).findViewById(R.id.points_country_name)).getText().toString());
        assertEquals("2", ((TextView) list.getChildAt(2).findViewById(R.id.points_text)).getText().toString());
    }
}
