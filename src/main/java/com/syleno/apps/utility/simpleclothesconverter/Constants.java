/*
 * Holds the data the screens share: the four country slots, the drawable ids of the gender and
 * clothing pickers with their selected-state icons, and one size set per country for each clothing
 * group. A conversion finds the row of the chosen size in the source country's set and reads the
 * same row from every other country's set, so the row index is the only link between the sets. The
 * tests walk every offered size of every group and check it against that row rule.
 */
package com.syleno.apps.utility.simpleclothesconverter;

/**
 * Constants interface.
 * Purpose: It holds the countries, the size sets and the icon arrays that the screens share.
 * Within one clothing group every country's set has the same length, and entry i of each set is
 * the same size, smallest first; CalculateSize depends on that.
 */
public interface Constants {

    // Slot order of every result: USA, UK, Japan, Europe. Compared with ==, so keep the literals.
    String[] ARR_COUNTRIES = {"USA", "UK", "Japan", "Europe"};

    // Handed out where a country has no size set.
    String[] s_sizeNone = {"No size"};

    // Gender picker, in the order of the chart categories 1 (men), 2 (women), 3 (kids)
    int[] s_arrGenderResourceGrp = {R.drawable.ic_man, R.drawable.ic_woman, R.drawable.ic_kids};

    // Clothing types that have a chart and a size set; men and women fill two pages of four.
    int[] s_arrClothingResourceForMen = {R.drawable.ic_man_shirt, R.drawable.ic_man_pants, R.drawable.ic_man_jacket,
            R.drawable.ic_man_coat, R.drawable.ic_man_trenchcoat, R.drawable.ic_man_undies,
            R.drawable.ic_man_leathershoes, R.drawable.ic_man_cap};
    /**
     * Eight women's types; the charts screen shows them as two pages of four, with sweater, dress,
     * heels and underwear on the second page.
     */
    int[] s_arrClothingResourceForWomen = {R.drawable.ic_woman_blouse, R.drawable.ic_woman_jacket,
            R.drawable.ic_woman_longsleeves, R.drawable.ic_woman_shirt, R.drawable.ic_woman_sweater,
            R.drawable.ic_woman_dress, R.drawable.ic_woman_heels, R.drawable.ic_woman_undies};
    /**
     * Only four kids' types, so the charts screen has one page and both page arrows stay hidden.
     */
    int[] s_arrClothingResourceForKids = {R.drawable.ic_kids_shirt, R.drawable.ic_kids_pants, R.drawable.ic_kids_dress,
            R.drawable.ic_kids_shoes};

    // Selected state of each clothing type above (its name plus "2")
    int[] s_arrClotheTypeSelectedState = {R.drawable.ic_man_shirt2, R.drawable.ic_man_pants2,
            R.drawable.ic_man_jacket2, R.drawable.ic_man_coat2, R.drawable.ic_man_trenchcoat2,
            R.drawable.ic_man_undies2, R.drawable.ic_man_leathershoes2, R.drawable.ic_man_cap2,
            R.drawable.ic_woman_blouse2, R.drawable.ic_woman_jacket2, R.drawable.ic_woman_longsleeves2,
            R.drawable.ic_woman_shirt2, R.drawable.ic_woman_sweater2, R.drawable.ic_woman_dress2,
            R.drawable.ic_woman_heels2, R.drawable.ic_woman_undies2, R.drawable.ic_kids_shirt2,
            R.drawable.ic_kids_pants2, R.drawable.ic_kids_dress2, R.drawable.ic_kids_shoes2};

    // Men's coats, jackets and trench coats (chest in inches for the USA and UK)
    String[] s_menUsUkSweaterArr = {"34", "36", "38", "40", "42", "44", "46", "48"};
    /**
     * Japan's letters line up by index with the inch chests, so 38 in the USA or UK is M here.
     */
    String[] s_menJpSweaterArr = {"SS", "S", "M", "L", "LL", "3L", "4L", "5L"};
    /**
     * Index 2 again: 38 inches is 48 in Europe; all three sets must keep eight entries each.
     */
    String[] s_menEuSweaterArr = {"44", "46", "48", "50", "52", "54", "56", "58"};

    // Men's shirts (collar in inches for the USA and UK, in centimetres for Japan and Europe)
    String[] s_menUsUkShirtArr = {"14", "14.5", "15", "15.5", "16", "16.5", "17", "17.5"};
    /**
     * Entry 4 of all three shirt sets is the same collar: 16 inches, or 41 cm.
     */
    String[] s_menJpShirtArr = {"36", "37", "38", "39", "41", "42", "43", "44"};
    /**
     * Same values as Japan's set, kept as a separate array because the sets are looked up per
     * country.
     */
    String[] s_menEuShirtArr = {"36", "37", "38", "39", "41", "42", "43", "44"};

    // Men's pants (waist)
    String[] s_menPantsInchesArr = {"28", "29", "30", "31", "32", "33", "34", "36", "38"};
    /**
     * Nine waists against nine; entry i of each is the same waist, so index 4 pairs 32 inches with
     * 81 cm.
     */
    String[] s_menPantsCentimeterArr = {"71", "74", "76", "79", "81", "84", "86", "91", "97"};

    // Men's underwear
    String[] s_menUsUndiesArr = {"S", "M", "L", "XL", "XXL"};
    /**
     * Only the USA and Europe have men's underwear sets; the UK and Japan get s_sizeNone, so their
     * results read n/a. Europe 7 sits at index 3 and converts to XL.
     */
    String[] s_menEuUndiesArr = {"4", "5", "6", "7", "8"};

    // Men's shoes
    String[] s_menUsShoesArr = {"7", "7.5", "8", "8.5", "9", "9.5", "10", "10.5", "11", "11.5", "12", "13"};
    /**
     * Twelve entries, like the other men's shoe sets; the UK runs one below the USA, so USA 9 at
     * index 4 is UK 8.
     */
    String[] s_menUkShoesArr = {"6", "6.5", "7", "7.5", "8", "8.5", "9", "9.5", "10", "10.5", "11", "12"};
    /**
     * Index 4 is 27, the row the rules test converts from each of the four slots.
     */
    String[] s_menJpShoesArr = {"25", "25.5", "26", "26.5", "27", "27.5", "28", "28.5", "29", "29.5", "30", "31"};
    /**
     * Europe 42 at index 4 completes the row 9, 8, 27, 42; the steps are uneven (43 then 44), so
     * the row index, not a formula, links the sizes.
     */
    String[] s_menEuShoesArr = {"40", "40.5", "41", "41.5", "42", "42.5", "43", "44", "44.5", "45", "46", "47"};

    // Women's blouses, shirts, sweaters and jackets
    String[] s_womenUsUkShirtsArr = {"XS", "S", "M", "L", "XL", "XXL"};
    /**
     * Six entries against the six letters; the USA and UK share the letter set and Japan has none,
     * so a blouse chosen in Japan converts to XS, XS, n/a, 34.
     */
    String[] s_womenEuShirtsArr = {"34", "36", "38", "40", "42", "44"};

    // Women's dresses
    String[] s_womenUsDressArr = {"2", "4", "6", "8", "10", "12", "14", "16"};
    /**
     * The UK runs four above the USA: USA 8 at index 3 is UK 12.
     */
    String[] s_womenUkDressArr = {"6", "8", "10", "12", "14", "16", "18", "20"};
    /**
     * Japan uses odd numbers; index 3 is 11.
     */
    String[] s_womenJpDressArr = {"5", "7", "9", "11", "13", "15", "17", "19"};
    /**
     * Europe index 3 is 38; all four dress sets hold eight entries.
     */
    String[] s_womenEuDressArr = {"32", "34", "36", "38", "40", "42", "44", "46"};

    // Women's underwear
    String[] s_womenUsUndiesArr = {"XS", "S", "M", "L", "XL"};
    /**
     * Five letters; entry i matches entry i of the UK, Japan and Europe sets below.
     */
    String[] s_womenUkUndiesArr = {"8", "10", "12", "14", "16"};
    /**
     * M at index 2 lines up with UK 12 and USA M.
     */
    String[] s_womenJpUndiesArr = {"SS", "S", "M", "L", "LL"};
    /**
     * Europe 38 at index 2 completes that row.
     */
    String[] s_womenEuUndiesArr = {"34", "36", "38", "40", "42"};

    // Women's shoes
    String[] s_womenUsShoesArr = {"5", "5.5", "6", "6.5", "7", "7.5", "8", "8.5", "9", "9.5", "10"};
    /**
     * Eleven entries; USA 7 at index 4 is UK 5.
     */
    String[] s_womenUkShoesArr = {"3", "3.5", "4", "4.5", "5", "5.5", "6", "6.5", "7", "7.5", "8"};
    /**
     * Japan index 4 is 24.
     */
    String[] s_womenJpShoesArr = {"22", "22.5", "23", "23.5", "24", "24.5", "25", "25.5", "26", "26.5", "27"};
    /**
     * Europe index 4 is 37.5; the half steps stop between 39 and 40, so rows are matched by index
     * only.
     */
    String[] s_womenEuShoesArr = {"35.5", "36", "36.5", "37", "37.5", "38", "38.5", "39", "40", "40.5", "41"};

    // Kids' clothing (US age, European height in centimetres)
    String[] s_kidsUsClothingArr = {"2T", "3T", "4T", "5", "6", "7", "8", "10", "12", "14"};
    /**
     * Ten ages against ten heights; age 5 at index 3 is 110 cm.
     */
    String[] s_kidsEuClothingArr = {"92", "98", "104", "110", "116", "122", "128", "140", "152", "164"};

    // Kids' shoes, toddler sizes then youth sizes
    String[] s_kidsUsShoesArr = {"10", "11", "12", "13", "1", "2", "3"};
    /**
     * The UK wraps from 13 to 1 one step later than the USA; index 4 is UK 13, the item the
     * calculator test expects at spinner position 4.
     */
    String[] s_kidsUkShoesArr = {"9", "10", "11", "12", "13", "1", "2"};
    /**
     * Europe index 0 is 27, so USA 10, UK 9 and Europe 27 form the first row.
     */
    String[] s_kidsEuShoesArr = {"27", "28", "30", "31", "32", "33", "34"};
}
