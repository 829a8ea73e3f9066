/*
 * Maps a women's clothing icon drawable id, given at construction, to the size-chart drawable
 * shown for it; the context argument is not stored.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import android.content.Context;

public class WomenChartsProcessing implements Constants {
	private int m_clotheId;

	public WomenChartsProcessing(Context ctx, int p_clotheTypeId) {
		m_clotheId = p_clotheTypeId;
	}

	public int getChartDrawableId() {
		int tableDrawableId = 0;

		// All seven top garments share one shirt/blouse chart; an id not listed returns 0.
		switch (m_clotheId) {
		case R.drawable.ic_woman_blouse:
		case R.drawable.ic_woman_jacket:
		case R.drawable.ic_woman_jacket2:
		case R.drawable.ic_woman_longsleeves:
		case R.drawable.ic_woman_shirt:
		case R.drawable.ic_woman_shirt2:
		case R.drawable.ic_woman_sweater:
			tableDrawableId = R.drawable.table_womens_shirt_blouse;
			break;

		case R.drawable.ic_woman_dress:
			tableDrawableId = R.drawable.table_womens_dresses;
			break;

		case R.drawable.ic_woman_heels:
			tableDrawableId = R.drawable.table_womens_shoes;
			break;

		case R.drawable.ic_woman_undies:
			tableDrawableId = R.drawable.table_womens_underwear;
			break;
		}
		return tableDrawableId;
	}

}
