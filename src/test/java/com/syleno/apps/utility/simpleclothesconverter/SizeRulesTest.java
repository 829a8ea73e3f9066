/*
 * Checks the size conversion without any screen: a helper turns a gender icon, a clothing icon, a
 * country slot and a size into the four-slot result of CalculateSize. The tests compare that
 * result with fixed rows and with the n/a and null cases, check which set GetSizeSet picks for
 * mixed gender and clothing pairs, and expect a zero chart id when a chart class gets another
 * gender's clothing. The last test walks every offered size of every group and checks each result
 * against the same row of each country's set.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The rules the screens rest on: CalculateSize, GetSizeSet, the chart classes and the size data.
 */
public class SizeRulesTest {

    private static final String[] COUNTRIES = Constants.ARR_COUNTRIES;

    /**
     * p_countrySlot indexes ARR_COUNTRIES, so 0 to 3 mean USA, UK, Japan, Europe; the first
     * argument of getResults is null here.
     */
    private CharSequence[] convert(int p_gender, int p_clothing, int p_countrySlot, String p_size) {
        return new CalculateSize().getResults(null, p_gender, p_clothing, COUNTRIES[p_countrySlot], p_size);
    }

    @Test
    public void eachSourceSlotGivesTheSameRow() {
        // Index 4 of the four men's shoe sets; starting from any slot must give back the whole
        // row.
        String[] row = {"9", "8", "27", "42"};
        for (int slot = 0; slot < 4; slot++) {
            assertArrayEquals(row, convert(R.drawable.ic_man, R.drawable.ic_man_leathershoes, slot, row[slot]));
        }
    }

    @Test
    public void missingSetsAndUnknownSizes() {
        // Source without a set: only its own slot reads "n/a"
        assertArrayEquals(new CharSequence[]{"XS", "XS", "n/a", "34"},
                convert(R.drawable.ic_woman, R.drawable.ic_woman_blouse, 2, "No size"));
        assertArrayEquals(new CharSequence[]{"10", "9", "n/a", "27"},
                convert(R.drawable.ic_man, R.drawable.ic_man_cap, 1, "9"));
        // A size absent from the source set gives four null slots, not n/a.
        assertArrayEquals(new CharSequence[4], convert(R.drawable.ic_man, R.drawable.ic_man_shirt, 0, "99"));
    }

    @Test
    public void sizeSetsFollowGenderAndFallBack() {
        GetSizeSet sets = new GetSizeSet();
        assertSame(Constants.s_menUsUndiesArr, sets.getSizeSetArray(R.drawable.ic_woman_undies, R.drawable.ic_man, "USA"));
        assertSame(Constants.s_womenUsUndiesArr, sets.getSizeSetArray(R.drawable.ic_man_undies, R.drawable.ic_kids, "USA"));
        assertSame(Constants.s_menUsUkShirtArr, sets.getSizeSetArray(R.drawable.ic_kids_shirt, R.drawable.ic_man, "UK"));
        assertSame(Constants.s_kidsUsClothingArr, sets.getSizeSetArray(R.drawable.ic_woman_shirt, R.drawable.ic_kids, "Japan"));
        assertSame(Constants.s_womenEuShoesArr, sets.getSizeSetArray(R.drawable.ic_kids_shoes, R.drawable.ic_woman, "Europe"));
        // The country here is a new String object rather than the ARR_COUNTRIES literal; with
        // countries compared by ==, the lookup finds no set and returns s_sizeNone.
        assertSame(Constants.s_sizeNone, sets.getSizeSetArray(R.drawable.ic_man_pants, R.drawable.ic_man, new String("USA")));
        assertArrayEquals(new CharSequence[]{"Size"}, sets.getSizeSetArray(R.drawable.ic_man_sneakers, R.drawable.ic_man, "USA"));
    }

    @Test
    public void chartClassesGiveZeroForUnknownTypes() {
        assertEquals(0, new MenChartsProcessing(null, R.drawable.ic_woman_dress).getChartDrawableId());
        assertEquals(0, new WomenChartsProcessing(null, R.drawable.ic_man_cap).getChartDrawableId());
        assertEquals(0, new KidsChartsProcessing(null, R.drawable.ic_man_shirt).getChartDrawableId());
    }

    @Test
    public void everyOfferedSizeConvertsToItsRow() {
        int[][] clothing = {Constants.s_arrClothingResourceForMen, Constants.s_arrClothingResourceForWomen,
                Constants.s_arrClothingResourceForKids};
        GetSizeSet sets = new GetSizeSet();
        for (int g = 0; g < 3; g++) {
            int gender = Constants.s_arrGenderResourceGrp[g];
            for (int type : clothing[g]) {
                CharSequence[][] byCountry = new CharSequence[4][];
                for (int c = 0; c < 4; c++) byCountry[c] = sets.getSizeSetArray(type, gender, COUNTRIES[c]);
                for (int src = 0; src < 4; src++) {
                    for (int row = 0; row < byCountry[src].length; row++) {
                        CharSequence[] results = convert(gender, type, src, (String) byCountry[src][row]);
                        for (int dst = 0; dst < 4; dst++) {
                            CharSequence[] set = byCountry[dst];
                            // Checked by identity: a destination with no set must read n/a, and
                            // any other must hold the source's row index, which fails if the sets
                            // of a group differ in length or order.
                            CharSequence expected = set == Constants.s_sizeNone ? "n/a" : set[row];
                            assertEquals(gender + "/" + type + " " + COUNTRIES[src] + " " + byCountry[src][row] + " -> " + COUNTRIES[dst],
                                    expected, results[dst]);
                        }
                    }
                }
            }
        }
    }
}
