/*
 * Converts one size from a chosen country's size set into the matching sizes for all four country
 * slots. GetSizeSet supplies the size array for each clothing item, gender and country. getResults
 * finds where the input sits in the source array and reads that same position from each of the
 * other arrays, so it relies on the size sets of one item being aligned by index. Country values
 * are matched by reference against ARR_COUNTRIES, so callers must pass that array's own elements.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import android.content.Context;

/**
 * CalculateSize class.
 */
public class CalculateSize {

    public CalculateSize() {
    }

    /**
     * Returns four entries: results[0] comes from the "USA" set, [1] from "UK", [2] from "Japan"
     * and [3] from "Europe", except that the source country's own slot takes srcArr directly. For
     * example, with p_country being ARR_COUNTRIES[1] and the input found at index 3, results[1] is
     * srcArr[3], and results[0], [2] and [3] are index 3 of the USA, Japan and Europe sets. If the
     * input is not in srcArr, or p_country is not an element of ARR_COUNTRIES, every slot stays
     * null.
     */
    public CharSequence[] getResults(Context ctx, int p_selectedGender, int p_selectedClothing, CharSequence p_country,
                                      CharSequence p_inputSize) {

        // Fixed length of four, one slot per country index 0 to 3; any slot that no branch fills
        // stays null.
        CharSequence[] results = new CharSequence[4];

        // Some initialisations
        GetSizeSet size = new GetSizeSet();

        CharSequence[] srcArr, arrAnother;

        // Define source size array
        srcArr = size.getSizeSetArray(p_selectedClothing, p_selectedGender, p_country);

        for (int sizeIdx = 0; sizeIdx < srcArr.length; sizeIdx++) {
            // Matching uses equals, so the input must have the same text as an array element; if
            // it occurs more than once, the last match wins because later iterations overwrite the
            // slots.
            if (srcArr[sizeIdx].equals(p_inputSize)) {
                // Check for possible sizes
                if (Constants.ARR_COUNTRIES[0] == p_country) {

                    // Check if srcArr has got no results
                    if (srcArr.equals(Constants.s_sizeNone))
                        results[0] = "n/a";
                    else
                        results[0] = srcArr[sizeIdx];

                    // Check for UK (arrAnother)
                    arrAnother = size.getSizeSetArray(p_selectedClothing, p_selectedGender, "UK");
                    // Array equals compares references, so "n/a" is chosen only when GetSizeSet
                    // handed back the shared s_sizeNone array itself; any other array, including
                    // GetSizeSet's one-entry fallback, is indexed at sizeIdx.
                    if (arrAnother.equals(Constants.s_sizeNone))
                        results[1] = "n/a";
                    else
                        results[1] = arrAnother[sizeIdx];

                    // Check for Japan (arrAnother)
                    arrAnother = size.getSizeSetArray(p_selectedClothing, p_selectedGender, "Japan");
                    if (arrAnother.equals(Constants.s_sizeNone))
                        results[2] = "n/a";
                    else
                        results[2] = arrAnother[sizeIdx];

                    // Check for Europe (arrAnother)
                    arrAnother = size.getSizeSetArray(p_selectedClothing, p_selectedGender, "Europe");
                    if (arrAnother.equals(Constants.s_sizeNone))
                        results[3] = "n/a";
                    else
                        results[3] = arrAnother[sizeIdx];
                }

                // Same pattern with the source in slot 1; each branch writes all four slots from
                // the same sizeIdx, so a branch only runs when p_country is that exact
                // ARR_COUNTRIES element.
                if (Constants.ARR_COUNTRIES[1] == p_country) {
                    // Check if srcArr has got no results
                    if (srcArr.equals(Constants.s_sizeNone))
                        results[1] = "n/a";
                    else
                        results[1] = srcArr[sizeIdx];

                    // Check for USA (arrAnother)
                    arrAnother = size.getSizeSetArray(p_selectedClothing, p_selectedGender, "USA");
                    if (arrAnother.equals(Constants.s_sizeNone))
                        results[0] = "n/a";
                    else
                        results[0] = arrAnother[sizeIdx];

                    // Check for Japan (arrAnother)
                    arrAnother = size.getSizeSetArray(p_selectedClothing, p_selectedGender, "Japan");
                    if (arrAnother.equals(Constants.s_sizeNone))
                        results[2] = "n/a";
                    else
                        results[2] = arrAnother[sizeIdx];

                    // Check for Europe (arrAnother)
                    arrAnother = size.getSizeSetArray(p_selectedClothing, p_selectedGender, "Europe");
                    if (arrAnother.equals(Constants.s_sizeNone))
                        results[3] = "n/a";
                    else
                        results[3] = arrAnother[sizeIdx];
                }

                if (Constants.ARR_COUNTRIES[2] == p_country) {
                    // Check if srcArr has got no results
                    if (srcArr.equals(Constants.s_sizeNone))
                        results[2] = "n/a";
                    else
                        results[2] = srcArr[sizeIdx];

                    // Check for USA (arrAnother)
                    arrAnother = size.getSizeSetArray(p_selectedClothing, p_selectedGender, "USA");
                    if (arrAnother.equals(Constants.s_sizeNone))
                        results[0] = "n/a";
                    else
                        results[0] = arrAnother[sizeIdx];

                    // Check for UK (arrAnother)
                    arrAnother = size.getSizeSetArray(p_selectedClothing, p_selectedGender, "UK");
                    if (arrAnother.equals(Constants.s_sizeNone))
                        results[1] = "n/a";
                    else
                        results[1] = arrAnother[sizeIdx];

                    // Check for Europe (arrAnother)
                    arrAnother = size.getSizeSetArray(p_selectedClothing, p_selectedGender, "Europe");
                    if (arrAnother.equals(Constants.s_sizeNone))
                        results[3] = "n/a";
                    else
                        results[3] = arrAnother[sizeIdx];
                }

                if (Constants.ARR_COUNTRIES[3] == p_country) {
                    // Check if srcArr has got no results
                    if (srcArr.equals(Constants.s_sizeNone))
                        results[3] = "n/a";
                    else
                        results[3] = srcArr[sizeIdx];

                    // Check for USA (arrAnother)
                    arrAnother = size.getSizeSetArray(p_selectedClothing, p_selectedGender, "USA");
                    if (arrAnother.equals(Constants.s_sizeNone))
                        results[0] = "n/a";
                    else
                        results[0] = arrAnother[sizeIdx];

                    // Check for UK (arrAnother)
                    arrAnother = size.getSizeSetArray(p_selectedClothing, p_selectedGender, "UK");
                    if (arrAnother.equals(Constants.s_sizeNone))
                        results[1] = "n/a";
                    else
                        results[1] = arrAnother[sizeIdx];

                    // Check for Japan (arrAnother)
                    arrAnother = size.getSizeSetArray(p_selectedClothing, p_selectedGender, "Japan");
                    if (arrAnother.equals(Constants.s_sizeNone))
                        results[2] = "n/a";
                    else
                        results[2] = arrAnother[sizeIdx];
                }
            }
        }

        // Returned as built, so callers may receive null entries when no match was found.
        return results;
    }
}
