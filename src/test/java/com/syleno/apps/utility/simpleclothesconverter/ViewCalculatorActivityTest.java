/*
 * Drives the calculator screen the way a user would: pick a gender and a clothing type from the
 * grid dialogs, choose a country and a size in the two spinners, then press calculate and read the
 * four result fields. The helpers click a view and drain the main looper each time, so dialogs,
 * toasts and enabled states are current before the next assertion. The tests cover a full
 * conversion, the kids' shoe set, the rule that a gender comes first, and the reset when the
 * gender changes.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewCalculatorActivityTest {

    private ViewCalculatorActivity m_activity;

    @Before
    public void setUp() {
        m_activity = Robolectric.buildActivity(ViewCalculatorActivity.class).setup().get();
    }

    private void click(int p_viewId) {
        m_activity.findViewById(p_viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Opens the dialog of p_btnId, checks that its grid shows p_images, and clicks item p_pos.
    private void pickInGrid(int p_btnId, int[] p_images, int p_pos) {
        click(p_btnId);
        // The grid is taken from the most recent dialog, so the click before it must have opened
        // one.
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.layout_custom_dlg_grid);
        assertEquals(p_images.length, grid.getAdapter().getCount());
        for (int i = 0; i < p_images.length; i++) {
            // A null convertView makes the adapter build a fresh ImageView for each position.
            ImageView item = (ImageView) grid.getAdapter().getView(i, null, grid);
            assertEquals(p_images[i], shadowOf(item.getDrawable()).getCreatedFromResId());
        }
        // The view argument is null; the position and id select the item.
        grid.performItemClick(null, p_pos, p_pos);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void select(int p_spinnerId, CharSequence p_item) {
        Spinner spinner = m_activity.findViewById(p_spinnerId);
        // Selects the last item equal to p_item; with no match the spinner keeps its current
        // selection.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (p_item.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String result(int p_txtId) {
        return ((TextView) m_activity.findViewById(p_txtId)).getText().toString();
    }

    private void convertMensUndies() {
        pickInGrid(R.id.btn_setgender, Constants.s_arrGenderResourceGrp, 0);
        // Position 5 of the men's types is underwear.
        pickInGrid(R.id.btn_setclothetype, Constants.s_arrClothingResourceForMen, 5);
        Spinner countries = m_activity.findViewById(R.id.inp_countryInput);
        assertEquals(4, countries.getCount());
        for (int i = 0; i < 4; i++) assertEquals(Constants.ARR_COUNTRIES[i], countries.getItemAtPosition(i));
        select(R.id.inp_countryInput, "Europe");
        Spinner sizes = m_activity.findViewById(R.id.inp_sizeInput);
        assertEquals(Constants.s_menEuUndiesArr.length, sizes.getCount());
        // 7 is index 3 of the men's European set, so the USA slot reads XL, and the UK and Japan
        // slots, which have no set, read n/a.
        select(R.id.inp_sizeInput, "7");
        assertTrue(m_activity.findViewById(R.id.btn_calculate).isEnabled());
        click(R.id.btn_calculate);
    }

    @Test
    public void convertsAChosenSize() {
        assertFalse(m_activity.findViewById(R.id.btn_calculate).isEnabled());
        convertMensUndies();
        assertEquals("XL", result(R.id.txt_sizeUs));
        assertEquals("n/a", result(R.id.txt_sizeUk));
        assertEquals("n/a", result(R.id.txt_sizeJp));
        assertEquals("7", result(R.id.txt_sizeEu));
    }

    @Test
    public void kidsGetTheirFourClothingTypes() {
        pickInGrid(R.id.btn_setgender, Constants.s_arrGenderResourceGrp, 2);
        pickInGrid(R.id.btn_setclothetype, Constants.s_arrClothingResourceForKids, 3);
        select(R.id.inp_countryInput, "UK");
        // Kids' shoes are position 3; in the UK set, position 4 holds 13.
        assertEquals("13", ((Spinner) m_activity.findViewById(R.id.inp_sizeInput)).getItemAtPosition(4));
    }

    @Test
    public void clothingBeforeGenderOnlyWarns() {
        click(R.id.btn_setclothetype);
        assertEquals("Select a gender category.", ShadowToast.getTextOfLatestToast());
        // No dialog may open before a gender is chosen; only the toast appears.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void choosingAGenderAgainClearsTheResultsAndTheClothing() {
        convertMensUndies();
        // Switching to women must empty the results and disable the country spinner and calculate
        // until a clothing type is picked again.
        pickInGrid(R.id.btn_setgender, Constants.s_arrGenderResourceGrp, 1);
        assertEquals("", result(R.id.txt_sizeUs));
        assertEquals("", result(R.id.txt_sizeEu));
        assertFalse(m_activity.findViewById(R.id.inp_countryInput).isEnabled());
        assertFalse(m_activity.findViewById(R.id.btn_calculate).isEnabled());
        pickInGrid(R.id.btn_setclothetype, Constants.s_arrClothingResourceForWomen, 0);
        assertTrue(m_activity.findViewById(R.id.btn_calculate).isEnabled());
    }

    @Test
    public void exitLeavesTheCalculator() {
        click(R.id.btn_exit_calculator);
        assertTrue(m_activity.isFinishing());
    }
}
