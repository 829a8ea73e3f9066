/*
 * Picks the array of size labels for one clothing item, gender and country, for use by a spinner
 * and by CalculateSize. The clothing id is a drawable resource id, grouped in a switch so that
 * items sharing a sizing scheme share one array. Within some groups, the gender, also a drawable
 * id, splits men, women and any other value, and the country then picks the array. The arrays
 * returned are the shared constants themselves.
 */
package com.syleno.apps.utility.simpleclothesconverter;

/**
 * GetSizeSet class.
 * Purpose: It helps enable spinner feature, wherein a spinner class loads the data involved.
 */

public class GetSizeSet implements Constants {

    public GetSizeSet() {
    }

    /**
     * Country is compared by reference with ARR_COUNTRIES entries, so a string equal in text but
     * not the same object selects nothing. Within a case the country checks are plain ifs, and a
     * later match overwrites an earlier one.
     */
    public CharSequence[] getSizeSetArray(int p_selectedClothing, int p_selectedGender, CharSequence p_country) {

        // Load layout with the proper size set, based on (which) the clothing item.
        CharSequence[] sizeSet = s_sizeNone; // Fetch the "none" size so that all spinner conditions can be avoided.

        // For every listed clothing id, sizeSet stays s_sizeNone when no country check matches,
        // which CalculateSize detects by reference and turns into "n/a"; only unlisted ids reach
        // the default.
        switch (p_selectedClothing) {

            // Categories/Types of clothes converted to usable constants, merged per clothing group & sizing
            case R.drawable.ic_man_coat:
            case R.drawable.ic_man_jacket:
            case R.drawable.ic_man_trenchcoat:
                // Countries 0 and 1 share one array, so converting between them returns the same
                // label at each index.
                if ((ARR_COUNTRIES[0] == p_country) || (ARR_COUNTRIES[1] == p_country)) sizeSet = s_menUsUkSweaterArr;
                if (ARR_COUNTRIES[2] == p_country) sizeSet = s_menJpSweaterArr;
                if (ARR_COUNTRIES[3] == p_country) sizeSet = s_menEuSweaterArr;
                break;
            case R.drawable.ic_man_cap:
                if ((ARR_COUNTRIES[0] == p_country)) sizeSet = s_kidsUsShoesArr;
                if ((ARR_COUNTRIES[1] == p_country)) sizeSet = s_kidsUkShoesArr;
                if ((ARR_COUNTRIES[2] == p_country)) sizeSet = s_sizeNone;
                if ((ARR_COUNTRIES[3] == p_country)) sizeSet = s_kidsEuShoesArr;
                break;
            case R.drawable.ic_man_pants:
                // Country 0 gets its own array while countries 1 to 3 share
                // s_menPantsCentimeterArr, so conversions among those three return the input
                // unchanged.
                if (ARR_COUNTRIES[0] == p_country) sizeSet = s_menPantsInchesArr;
                if ((ARR_COUNTRIES[1] == p_country) || (ARR_COUNTRIES[2] == p_country) || (ARR_COUNTRIES[3] == p_country))
                    sizeSet = s_menPantsCentimeterArr;
                break;
            case R.drawable.ic_man_undies:
            case R.drawable.ic_woman_undies:
                // Undies for either icon are split by the gender id alone, so a woman's undies
                // item with the man gender gets the men's arrays; for men, countries 1 and 2 are
                // set to none explicitly.
                if (R.drawable.ic_man == p_selectedGender) {
                    if (ARR_COUNTRIES[0] == p_country) sizeSet = s_menUsUndiesArr;
                    if ((ARR_COUNTRIES[1] == p_country) || (ARR_COUNTRIES[2] == p_country)) sizeSet = s_sizeNone;
                    if (ARR_COUNTRIES[3] == p_country) sizeSet = s_menEuUndiesArr;
                } else {
                    if (ARR_COUNTRIES[0] == p_country) sizeSet = s_womenUsUndiesArr;
                    if (ARR_COUNTRIES[1] == p_country) sizeSet = s_womenUkUndiesArr;
                    if (ARR_COUNTRIES[2] == p_country) sizeSet = s_womenJpUndiesArr;
                    if (ARR_COUNTRIES[3] == p_country) sizeSet = s_womenEuUndiesArr;
                }
                break;
            case R.drawable.ic_kids_shirt:
            case R.drawable.ic_kids_pants:
            case R.drawable.ic_kids_dress:
            case R.drawable.ic_woman_longsleeves:
            case R.drawable.ic_woman_shirt:
            case R.drawable.ic_man_shirt:
            case R.drawable.ic_woman_sweater:
            case R.drawable.ic_woman_jacket:
            case R.drawable.ic_woman_blouse:
                // Three-way gender split: the man id, the woman id, and any other gender value,
                // which takes the s_kids arrays.
                if (R.drawable.ic_man == p_selectedGender) {
                    if ((ARR_COUNTRIES[0] == p_country) || (ARR_COUNTRIES[1] == p_country))
                        sizeSet = s_menUsUkShirtArr;
                    if (ARR_COUNTRIES[2] == p_country) sizeSet = s_menJpShirtArr;
                    if (ARR_COUNTRIES[3] == p_country) sizeSet = s_menEuShirtArr;
                } else if (R.drawable.ic_woman == p_selectedGender) {
                    if ((ARR_COUNTRIES[0] == p_country) || (ARR_COUNTRIES[1] == p_country))
                        sizeSet = s_womenUsUkShirtsArr;
                    if (ARR_COUNTRIES[2] == p_country) sizeSet = s_sizeNone;
                    if (ARR_COUNTRIES[3] == p_country) sizeSet = s_womenEuShirtsArr;
                } else {
                    if (ARR_COUNTRIES[0] == p_country) sizeSet = s_kidsUsClothingArr;
                    if (ARR_COUNTRIES[1] == p_country) sizeSet = s_sizeNone;
                    if (ARR_COUNTRIES[2] == p_country) sizeSet = s_kidsUsClothingArr;
                    if (ARR_COUNTRIES[3] == p_country) sizeSet = s_kidsEuClothingArr;
                }
                break;
            case R.drawable.ic_woman_dress:
                if (ARR_COUNTRIES[0] == p_country) sizeSet = s_womenUsDressArr;
                if (ARR_COUNTRIES[1] == p_country) sizeSet = s_womenUkDressArr;
                if (ARR_COUNTRIES[2] == p_country) sizeSet = s_womenJpDressArr;
                if (ARR_COUNTRIES[3] == p_country) sizeSet = s_womenEuDressArr;
                break;
            case R.drawable.ic_kids_shoes:
            case R.drawable.ic_woman_heels:
            case R.drawable.ic_man_leathershoes:
                // Same three-way split for shoes; any gender other than the man or woman id takes
                // the s_kids shoe arrays, with country 2 set to none.
                if (R.drawable.ic_man == p_selectedGender) {
                    if (ARR_COUNTRIES[0] == p_country) sizeSet = s_menUsShoesArr;
                    if (ARR_COUNTRIES[1] == p_country) sizeSet = s_menUkShoesArr;
                    if (ARR_COUNTRIES[2] == p_country) sizeSet = s_menJpShoesArr;
                    if (ARR_COUNTRIES[3] == p_country) sizeSet = s_menEuShoesArr;
                } else if (R.drawable.ic_woman == p_selectedGender) {
                    if (ARR_COUNTRIES[0] == p_country) sizeSet = s_womenUsShoesArr;
                    if (ARR_COUNTRIES[1] == p_country) sizeSet = s_womenUkShoesArr;
                    if (ARR_COUNTRIES[2] == p_country) sizeSet = s_womenJpShoesArr;
                    if (ARR_COUNTRIES[3] == p_country) sizeSet = s_womenEuShoesArr;
                } else {
                    if (ARR_COUNTRIES[0] == p_country) sizeSet = s_kidsUsShoesArr;
                    if (ARR_COUNTRIES[1] == p_country) sizeSet = s_kidsUkShoesArr;
                    if (ARR_COUNTRIES[2] == p_country) sizeSet = s_sizeNone;
                    if (ARR_COUNTRIES[3] == p_country) sizeSet = s_kidsEuShoesArr;
                }
                break;
            default:
                // An unknown clothing id yields a fresh one-element array holding "Size", so a
                // spinner still has one entry. Because it is a new array, it never equals
                // s_sizeNone, and CalculateSize indexes it like a real set.
                sizeSet = new CharSequence[]{"Size"};
                break;
        }

        return sizeSet;

    }
}
