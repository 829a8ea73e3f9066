/*
 * Maps a men's clothing drawable id, stored at construction, to the drawable id of its size chart
 * image. Some item ids share one chart: both shirt icons use table_mens_shirts, and the jacket,
 * coat and both trench coat icons use table_mens_suit_sweaters. Pants, undies, leather shoes and
 * cap each map to a chart of their own.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import android.content.Context;

/**
 * MenChartsProcessing class.
 * Purpose: It maps a men's clothing item to the drawable of its size chart.
 */
public class MenChartsProcessing implements Constants {

    private int m_clotheId;

    public MenChartsProcessing(Context ctx, int p_clotheTypeId) {
        m_clotheId = p_clotheTypeId;
    }

    /**
     * Returns 0 for any id not in the switch, including women's and kids' items, so callers must
     * check for 0 before using the result as a resource.
     */
    public int getChartDrawableId() {

        int tableDrawableId = 0;

        switch (m_clotheId) {
            case R.drawable.ic_man_shirt:
            case R.drawable.ic_man_shirt2:
                tableDrawableId = R.drawable.table_mens_shirts;
                break;
            case R.drawable.ic_man_pants:
                tableDrawableId = R.drawable.table_mens_pants;
                break;
            case R.drawable.ic_man_jacket:
            case R.drawable.ic_man_coat:
            case R.drawable.ic_man_trenchcoat:
            case R.drawable.ic_man_trenchcoat2:
                tableDrawableId = R.drawable.table_mens_suit_sweaters;
                break;
            case R.drawable.ic_man_undies:
                tableDrawableId = R.drawable.table_mens_underwear;
                break;
            case R.drawable.ic_man_leathershoes:
                tableDrawableId = R.drawable.table_mens_shoes;
                break;
            case R.drawable.ic_man_cap:
                tableDrawableId = R.drawable.table_mens_hats;
                break;
        }

        return tableDrawableId;

    }

}
