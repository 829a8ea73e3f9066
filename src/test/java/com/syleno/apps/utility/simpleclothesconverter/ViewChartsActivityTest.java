/*
 * Opens the charts screen with each category number in the itemSelected extra and checks the type
 * buttons, the chart image and the page arrows by the drawable resource each view was created
 * from. A selected type shows its state icon with the 2 suffix plus its chart, while the others
 * show their plain icon. Each open call builds a new activity, so one test can visit several
 * categories in turn.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewChartsActivityTest {

    private ViewChartsActivity m_activity;

    private void open(int p_category) {
        Intent intent = new Intent().putExtra("itemSelected", p_category);
        m_activity = Robolectric.buildActivity(ViewChartsActivity.class, intent).setup().get();
    }

    private int resIdOf(Drawable p_drawable) {
        return shadowOf(p_drawable).getCreatedFromResId();
    }

    private int background(int p_viewId) {
        return resIdOf(m_activity.findViewById(p_viewId).getBackground());
    }

    private int image(int p_viewId) {
        return resIdOf(((ImageView) m_activity.findViewById(p_viewId)).getDrawable());
    }

    /**
     * Checks only the first two buttons of a page, plus the chart and the visibility of both
     * arrows.
     */
    private void assertPage(int p_selected, int p_second, int p_table, int p_prev, int p_next) {
        assertEquals(p_selected, background(R.id.btn_icon1));
        assertEquals(p_second, background(R.id.btn_icon2));
        assertEquals(p_table, image(R.id.img_tableHolder));
        assertEquals(p_prev, m_activity.findViewById(R.id.btn_previous).getVisibility());
        assertEquals(p_next, m_activity.findViewById(R.id.btn_next).getVisibility());
    }

    @Test
    public void categoriesOpenOnTheirFirstTypeAndPage() {
        open(1);
        assertEquals(R.drawable.ic_man, image(R.id.img_category));
        assertPage(R.drawable.ic_man_shirt2, R.drawable.ic_man_pants, R.drawable.table_mens_shirts, View.INVISIBLE, View.VISIBLE);
        m_activity.findViewById(R.id.btn_next).performClick();
        // The second men's page starts at the fifth type, trench coat, and selects it with its
        // chart; only the back arrow shows.
        assertPage(R.drawable.ic_man_trenchcoat2, R.drawable.ic_man_undies, R.drawable.table_mens_suit_sweaters,
                View.VISIBLE, View.INVISIBLE);
        m_activity.findViewById(R.id.btn_previous).performClick();
        assertPage(R.drawable.ic_man_shirt2, R.drawable.ic_man_pants, R.drawable.table_mens_shirts, View.INVISIBLE, View.VISIBLE);

        open(2);
        assertEquals(R.drawable.ic_woman, image(R.id.img_category));
        m_activity.findViewById(R.id.btn_next).performClick();
        assertPage(R.drawable.ic_woman_sweater2, R.drawable.ic_woman_dress, R.drawable.table_womens_shirt_blouse,
                View.VISIBLE, View.INVISIBLE);

        open(3);
        assertEquals(R.drawable.ic_kids, image(R.id.img_category));
        // Kids have one page of four, so both arrows stay hidden.
        assertPage(R.drawable.ic_kids_shirt2, R.drawable.ic_kids_pants, R.drawable.table_childrens_clothing,
                View.INVISIBLE, View.INVISIBLE);
    }

    @Test
    public void clickingATypeSelectsItAndShowsItsChart() {
        open(2);
        m_activity.findViewById(R.id.btn_icon2).performClick();
        m_activity.findViewById(R.id.btn_next).performClick();
        // On the second women's page the third button is heels.
        m_activity.findViewById(R.id.btn_icon3).performClick();
        assertEquals(R.drawable.ic_woman_sweater, background(R.id.btn_icon1));
        // Only the clicked button shows its selected icon, and the chart follows it to women's
        // shoes.
        assertEquals(R.drawable.ic_woman_heels2, background(R.id.btn_icon3));
        assertEquals(R.drawable.ic_woman_undies, background(R.id.btn_icon4));
        assertEquals(R.drawable.table_womens_shoes, image(R.id.img_tableHolder));
    }

    @Test
    public void exitLeavesTheCharts() {
        open(1);
        m_activity.findViewById(R.id.btn_exit_charts).performClick();
        assertTrue(m_activity.isFinishing());
    }
}
