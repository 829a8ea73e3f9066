/*
 * Maps a children's clothing drawable id, fixed at construction, to the drawable id of a size
 * chart image: the three clothing items and ic_kids_shirt2 share one chart, and shoes have their
 * own.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import android.content.Context;

/**
 * KidsChartsProcessing class.
 * Purpose: It maps a kids' clothing item to the drawable of its size chart.
 */
public class KidsChartsProcessing implements Constants {

    private int m_clotheId;

    public KidsChartsProcessing(Context ctx, int p_clotheTypeId) {
        m_clotheId = p_clotheTypeId;
    }

    public int getChartDrawableId() {

        // Stays 0 for any id not listed, so callers get 0 instead of a chart drawable.
        int tableDrawableId = 0;

        switch (m_clotheId) {
            case R.drawable.ic_kids_shirt:
            case R.drawable.ic_kids_shirt2:
            case R.drawable.ic_kids_pants:
            case R.drawable.ic_kids_dress:
                tableDrawableId = R.drawable.table_childrens_clothing;
                break;
            case R.drawable.ic_kids_shoes:
                tableDrawableId = R.drawable.table_childrens_shoes;
                break;
        }

        return tableDrawableId;

    }

}
