/*
 * Shows size-chart images for one clothing category (1 men, 2 women, 3 kids) chosen by the
 * "itemSelected" intent extra. onCreate binds the views in initArgs, then setupGuiResources fills
 * four icon buttons from the category's resource table and shows the first icon's chart. Icon
 * clicks mark one button with its selected-state drawable and redraw the chart through showTable.
 * showTable hands the plain icon id to the matching ChartsProcessing class, which returns the
 * chart image. Page buttons rebuild the icons from the first or second group of four entries.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class ViewChartsActivity extends Activity implements Constants {

	private Button m_icon1;
	private Button m_icon2;
	private Button m_icon3;
	private Button m_icon4;
	/**
	 * Plain (unselected) icon drawable ids of the current page, indexed by button position 0–3;
	 * the click handler reads them back to restore unselected buttons.
	 */
	private int[] m_btnDrawableResId;
	private int m_itemSelectedId;
	private int m_curClothePage;
	private Button m_nextBtn;
	private Button m_prevBtn;
	private ImageView m_tableHolder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_charts_layout);

		// Must run before setupGuiResources, which reads the button and image fields set here.
		initArgs();
		setupGuiResources(m_itemSelectedId, m_curClothePage);
		Button exitCharts = (Button) findViewById(R.id.btn_exit_charts);
		exitCharts.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				ViewChartsActivity.this.finish();
			}

		});

	}

	public void initArgs() {
		Bundle extra = getIntent().getExtras();
		m_btnDrawableResId = new int[4];
		m_icon1 = (Button) findViewById(R.id.btn_icon1);
		m_icon2 = (Button) findViewById(R.id.btn_icon2);
		m_icon3 = (Button) findViewById(R.id.btn_icon3);
		m_icon4 = (Button) findViewById(R.id.btn_icon4);
		m_nextBtn = (Button) findViewById(R.id.btn_next);
		m_prevBtn = (Button) findViewById(R.id.btn_previous);
		m_curClothePage = 1;
		// Category code; setupGuiResources and showTable only act on 1, 2 or 3. getExtras() must
		// return a bundle here.
		m_itemSelectedId = extra.getInt("itemSelected");
		m_tableHolder = (ImageView) findViewById(R.id.img_tableHolder);
	}

	public void setupGuiResources(int p_itemSelected, int pageNum) {

		ImageView genderImg = (ImageView) findViewById(R.id.img_category);
		int[] pageImgRes = new int[4];

		switch (p_itemSelected) {
		case 1: // men
			genderImg.setImageResource(R.drawable.ic_man);

			// Page 1 uses entries 0–3 and hides Previous; any other page number is treated as page
			// 2, using entries 4–7 and hiding Next.
			if (pageNum == 1) {
				m_nextBtn.setVisibility(Button.VISIBLE);
				m_prevBtn.setVisibility(Button.INVISIBLE);

				pageImgRes[0] = s_arrClothingResourceForMen[0];
				pageImgRes[1] = s_arrClothingResourceForMen[1];
				pageImgRes[2] = s_arrClothingResourceForMen[2];
				pageImgRes[3] = s_arrClothingResourceForMen[3];
			} else {
				m_nextBtn.setVisibility(Button.INVISIBLE);
				m_prevBtn.setVisibility(Button.VISIBLE);

				pageImgRes[0] = s_arrClothingResourceForMen[4];
				pageImgRes[1] = s_arrClothingResourceForMen[5];
				pageImgRes[2] = s_arrClothingResourceForMen[6];
				pageImgRes[3] = s_arrClothingResourceForMen[7];
			}
			break;

		case 2: // women
			genderImg.setImageResource(R.drawable.ic_woman);

			if (pageNum == 1) {
				m_nextBtn.setVisibility(Button.VISIBLE);
				m_prevBtn.setVisibility(Button.INVISIBLE);

				pageImgRes[0] = s_arrClothingResourceForWomen[0];
				pageImgRes[1] = s_arrClothingResourceForWomen[1];
				pageImgRes[2] = s_arrClothingResourceForWomen[2];
				pageImgRes[3] = s_arrClothingResourceForWomen[3];
			} else {
				m_nextBtn.setVisibility(Button.INVISIBLE);
				m_prevBtn.setVisibility(Button.VISIBLE);

				pageImgRes[0] = s_arrClothingResourceForWomen[4];
				pageImgRes[1] = s_arrClothingResourceForWomen[5];
				pageImgRes[2] = s_arrClothingResourceForWomen[6];
				pageImgRes[3] = s_arrClothingResourceForWomen[7];
			}
			break;

		case 3: // kids
			genderImg.setImageResource(R.drawable.ic_kids);
			
			// Both navigation buttons are hidden for kids, so onPageChange cannot request a second
			// page.
			if (pageNum == 1) {
				m_nextBtn.setVisibility(Button.INVISIBLE);
				m_prevBtn.setVisibility(Button.INVISIBLE);

				pageImgRes[0] = s_arrClothingResourceForKids[0];
				pageImgRes[1] = s_arrClothingResourceForKids[1];
				pageImgRes[2] = s_arrClothingResourceForKids[2];
				pageImgRes[3] = s_arrClothingResourceForKids[3];
			}
			break;
		}

		// The field now refers to this page's array, so later icon clicks look up the icons of the
		// page being shown.
		m_btnDrawableResId = pageImgRes;
		m_icon1.setBackgroundResource(
				getClotheTypeSelStateDrawable(m_btnDrawableResId[0]));
		m_icon2.setBackgroundResource(pageImgRes[1]);
		m_icon3.setBackgroundResource(pageImgRes[2]);
		m_icon4.setBackgroundResource(pageImgRes[3]);

		showTable(p_itemSelected, m_btnDrawableResId[0]);

	}

	public void onClotheTypeClick(View p_btnId) {
		int clotheTypeId = 0;

		// Only the four icon ids change the buttons; any other view leaves clotheTypeId 0 for
		// showTable.
		switch (p_btnId.getId()) {
		case R.id.btn_icon1:
			clotheTypeId = m_btnDrawableResId[0];
			m_icon1.setBackgroundResource(
					getClotheTypeSelStateDrawable(clotheTypeId));
			m_icon2.setBackgroundResource(m_btnDrawableResId[1]);
			m_icon3.setBackgroundResource(m_btnDrawableResId[2]);
			m_icon4.setBackgroundResource(m_btnDrawableResId[3]);
			break;

		case R.id.btn_icon2:
			clotheTypeId = m_btnDrawableResId[1];
			m_icon1.setBackgroundResource(m_btnDrawableResId[0]);
			m_icon2.setBackgroundResource(
					getClotheTypeSelStateDrawable(clotheTypeId));
			m_icon3.setBackgroundResource(m_btnDrawableResId[2]);
			m_icon4.setBackgroundResource(m_btnDrawableResId[3]);
			break;

		case R.id.btn_icon3:
			clotheTypeId = m_btnDrawableResId[2];
			m_icon1.setBackgroundResource(m_btnDrawableResId[0]);
			m_icon2.setBackgroundResource(m_btnDrawableResId[1]);
			m_icon3.setBackgroundResource(
					getClotheTypeSelStateDrawable(clotheTypeId));
			m_icon4.setBackgroundResource(m_btnDrawableResId[3]);
			break;

		case R.id.btn_icon4:
			clotheTypeId = m_btnDrawableResId[3];
			m_icon1.setBackgroundResource(m_btnDrawableResId[0]);
			m_icon2.setBackgroundResource(m_btnDrawableResId[1]);
			m_icon3.setBackgroundResource(m_btnDrawableResId[2]);
			m_icon4.setBackgroundResource(
					getClotheTypeSelStateDrawable(clotheTypeId));
			break;
		}

		showTable(m_itemSelectedId, clotheTypeId);

	}

	/*
	 * Returns resource id of selected state drawable for selected clothe type
	 */
	public int getClotheTypeSelStateDrawable(int p_clotheTypeSelected) {

		// Stays 0 when no selected-state name contains the icon's name.
		int selectedDrawable = 0;
		// loop to identify selected
		for (int drawableId : s_arrClotheTypeSelectedState) {
			// getResourceName returns the full package:type/entry name, so a match needs the whole
			// plain name inside the selected-state name; the loop does not break, so when one name
			// is a prefix of another, the last matching array entry wins.
			if (getResources().getResourceName(drawableId).contains(
					getResources().getResourceName(p_clotheTypeSelected)))
				selectedDrawable = drawableId;
		}
		return selectedDrawable;
	}

	public void showTable(int p_categ, int p_clotheType) {
		// Stays 0 if the category is not 1, 2 or 3.
		int tableId = 0;

		switch (p_categ) {
		case 1: // men
			// Each call builds a fresh processor for the given icon id; its result is the chart
			// drawable set on m_tableHolder.
			MenChartsProcessing menChartsMgr = new MenChartsProcessing(this,
					p_clotheType);
			tableId = menChartsMgr.getChartDrawableId();
			break;

		case 2: // women
			WomenChartsProcessing womenChartsMgr = new WomenChartsProcessing(
					this, p_clotheType);
			tableId = womenChartsMgr.getChartDrawableId();
			break;

		case 3: // kids
			KidsChartsProcessing kidsChartsMgr = new KidsChartsProcessing(this,
					p_clotheType);
			tableId = kidsChartsMgr.getChartDrawableId();
			break;
		}

		m_tableHolder.setImageResource(tableId);

	}

	/**
	 * Previous always rebuilds page 1 and Next page 2; the category does not change.
	 */
	public void onPageChange(View p_view) {
		switch (p_view.getId()) {
		case R.id.btn_previous:
			setupGuiResources(m_itemSelectedId, 1);
			break;

		case R.id.btn_next:
			setupGuiResources(m_itemSelectedId, 2);
			break;
		}
	}

	public int getDp(float targetSize) {
		float scale = this.getResources().getDisplayMetrics().density;
		// Converts dp to pixels and rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28
		// px.
		return (int) (targetSize * scale + 0.5f);
	}

	@Override
	protected void onDestroy() {
        super.onDestroy();
	}

}
