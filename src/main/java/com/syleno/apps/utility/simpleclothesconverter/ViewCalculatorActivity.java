/*
 * Drives a clothing-size calculator in several steps: choose a gender from an image grid, then a
 * clothing type for that gender, then a country and a size from two spinners, and finally
 * calculate sizes for four regions. Each choice unlocks the next control, and choosing a new
 * gender locks the later controls again. Both image grids share one item-click handler, and
 * m_currentDialog tells it which grid was tapped. The chosen gender and clothing are stored as the
 * drawable resource ids of the tapped images, and -1 means nothing is chosen yet.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class ViewCalculatorActivity extends Activity implements AdapterView.OnItemClickListener, Constants {

	private Button m_btnGender;
	private Button m_btnClothing;
	/**
	 * Set to 1 while the gender grid is open and 2 while the clothing grid is open; onItemClick
	 * reads it to know which selection to apply.
	 */
	private int m_currentDialog;
	private Dialog m_genderDlg;
	private Dialog m_clothingDlg;
	private Button m_calculate;
	/**
	 * Both hold drawable resource ids taken from the image arrays, not list positions, so they can
	 * be matched against R.drawable constants.
	 */
	private int m_selectedGender;
	private int m_selectedClothing;
	private Spinner m_inputCountry;
	private Spinner m_inputSize;
	private CharSequence m_selectedCountry;
	private CharSequence m_selectedSize;
	/**
	 * Rebuilt on each country pick, and read by the size spinner's listener when a size is
	 * selected, so positions always index the current set.
	 */
	private CharSequence[] m_sizeSet;
	private ArrayAdapter<CharSequence> m_spinnerAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_calculator_layout);
		initArgs();
	}

	/**
	 * Starts with Calculate and both spinners disabled and no gender or clothing chosen, so the
	 * steps must be completed in order.
	 */
	public void initArgs() {
		m_calculate = (Button) findViewById(R.id.btn_calculate);
		m_calculate.setEnabled(false);
		m_selectedGender = -1;
		m_selectedClothing = -1;
		m_btnGender = (Button) findViewById(R.id.btn_setgender);
		m_btnClothing = (Button) findViewById(R.id.btn_setclothetype);
		m_inputCountry = (Spinner) findViewById(R.id.inp_countryInput);
		m_inputCountry.setEnabled(false);
		m_inputSize = (Spinner) findViewById(R.id.inp_sizeInput);
		m_inputSize.setEnabled(false);

	}

	/**
	 * Handles clicks on the gender, clothing, exit and calculate buttons, told apart by view id.
	 */
	public void onViewClick(View v) {
		CreateDialogGridContent createDlg = new CreateDialogGridContent();
		CreateDialogGridContent.ImageAdapter imageAdapter = new CreateDialogGridContent.ImageAdapter(
				this);
		LayoutInflater inflater = (LayoutInflater) getApplicationContext()
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.layout_custom_dlg,
				(ViewGroup) findViewById(R.id.layout_root));

		switch (v.getId()) {
		case R.id.btn_setgender:
			// Clears any earlier results before a new gender is chosen.
			updateResultsTable(null, true);
			m_currentDialog = 1;
			GridView gridViewPeople = (GridView) layout
					.findViewById(R.id.layout_custom_dlg_grid);
			createDlg.setImageArray(s_arrGenderResourceGrp);
			gridViewPeople.setAdapter(imageAdapter);
			gridViewPeople.setOnItemClickListener(this);
			m_genderDlg = new AlertDialog.Builder(this).setView(layout).create();
			m_genderDlg.show();
			break;
		case R.id.btn_setclothetype:
			// show the clothing types for the selected gender
			int[] newResArr = null;
			// The clothing grid depends on the gender, so without one the user only gets a toast.
			if (m_selectedGender == -1)
				setErrorNotifier("Select a gender category.");
			else {
				m_currentDialog = 2;
				GridView gridViewClothing = (GridView) layout
						.findViewById(R.id.layout_custom_dlg_grid);

				// Picks the clothing image set that matches the gender resource id; onItemClick
				// repeats this same mapping so a tapped position indexes the array that was shown.
				switch (m_selectedGender) {
				case R.drawable.ic_man:
					newResArr = s_arrClothingResourceForMen;
					break;
				case R.drawable.ic_woman:
					newResArr = s_arrClothingResourceForWomen;
					break;
				case R.drawable.ic_kids:
					newResArr = s_arrClothingResourceForKids;
					break;
				}

				createDlg.setImageArray(newResArr);
				gridViewClothing.setAdapter(imageAdapter);
				gridViewClothing.setOnItemClickListener(this);
				m_clothingDlg = new AlertDialog.Builder(this).setView(layout).create();
				m_clothingDlg.show();

			}
			break;
		case R.id.btn_exit_calculator:
			finish();
			break;
		// Calculate is enabled only after a size is picked, so the country and size passed here
		// have been set by the spinners.
		case R.id.btn_calculate:
			CalculateSize calcSize = new CalculateSize(); 
			CharSequence[] tempResults = calcSize.getResults(getBaseContext(), m_selectedGender,
					m_selectedClothing, m_selectedCountry, m_selectedSize);
			updateResultsTable(tempResults,false);
			break;
		}

	}

	/**
	 * With p_isReset true, p_results is ignored and may be null; otherwise it must hold at least
	 * four entries, in US, UK, JP, EU order.
	 */
	public void updateResultsTable(CharSequence[] p_results, boolean p_isReset) {
		TextView result_us = (TextView) findViewById(R.id.txt_sizeUs);
		TextView result_uk = (TextView) findViewById(R.id.txt_sizeUk);
		TextView result_jp = (TextView) findViewById(R.id.txt_sizeJp);
		TextView result_eu = (TextView) findViewById(R.id.txt_sizeEu);
		if(p_isReset) {
			result_us.setText("");
			result_uk.setText("");
			result_jp.setText("");
			result_eu.setText("");
		} else {
			result_us.setText(p_results[0]);
			result_uk.setText(p_results[1]);
			result_jp.setText(p_results[2]);
			result_eu.setText(p_results[3]);			
		}
	}
	
	public void setCountrySelection() {
		// Kept final so the anonymous listener can turn the selected position back into the
		// country value.
		final CharSequence countries[] = ARR_COUNTRIES;
		m_spinnerAdapter = new ArrayAdapter<CharSequence>(this,
				android.R.layout.simple_spinner_item, countries);
		m_spinnerAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		m_inputCountry.setEnabled(true);
		m_inputCountry.setBackgroundResource(R.drawable.btn_dropdown_available);
		m_inputCountry.setAdapter(m_spinnerAdapter);
		m_inputCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View itemSelected,
					int selectedItemPosition, long selectedId) {
				// Each new country rebuilds the size list for the current gender and clothing.
				m_selectedCountry = countries[selectedItemPosition];
				setSizeSelection(m_selectedCountry, m_selectedGender,
						m_selectedClothing);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	public void setSizeSelection(CharSequence p_country,
			int p_selectedGender, int p_selectedClothing) {
		GetSizeSet size = new GetSizeSet();
		// Arguments are passed as clothing, gender, country, which differs from this method's
		// parameter order.
		m_sizeSet = size.getSizeSetArray(p_selectedClothing,
				p_selectedGender, p_country);
		ArrayAdapter<CharSequence> spinnerArrayAdapter = new ArrayAdapter<CharSequence>(
				this, android.R.layout.simple_spinner_item, m_sizeSet);
		spinnerArrayAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		m_inputSize.setEnabled(true);
		m_inputSize.setBackgroundResource(R.drawable.btn_dropdown_available);
		m_inputSize.setAdapter(spinnerArrayAdapter);
		m_inputSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View itemSelected,
					int selectedItemPosition, long selectedId) {
				// get the value found from selection
				m_selectedSize = m_sizeSet[selectedItemPosition];
				// Turning Calculate green marks it as usable; a new gender resets it to the black,
				// disabled state.
				m_calculate.setEnabled(true);
				m_calculate.setBackgroundResource(R.drawable.ic_blank_green_round);
			}	
			@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
	}	

	@Override
	public void onItemClick(AdapterView<?> p_adapter, View p_srcView,
			int p_itemPos, long p_num) {

		int[] resourceArr = null;

		switch (m_currentDialog) {
		case 1: // Gender selectors are clicked 
			// For example, tapping the third image gives p_itemPos 2, and resourceArr[2] becomes
			// both the button image and m_selectedGender.
			resourceArr = s_arrGenderResourceGrp;
			// A new gender puts the clothing button back to its placeholder image and clears the
			// clothing choice, so country, size and Calculate wait until clothing is chosen again.
			m_btnClothing.setBackgroundResource(R.drawable.ic_updown_square);
			m_selectedClothing = -1;
			m_inputCountry.setEnabled(false);
			m_inputCountry.setBackgroundResource(R.drawable.btn_dropdown_disabled);
			m_inputSize.setEnabled(false);
			m_inputSize.setBackgroundResource(R.drawable.btn_dropdown_disabled);
			m_calculate.setEnabled(false);
			m_calculate.setBackgroundResource(R.drawable.ic_blank_black_round);
			m_btnGender.setBackgroundResource(resourceArr[p_itemPos]);
			m_selectedGender = resourceArr[p_itemPos];
			m_genderDlg.dismiss(); // dismisses the first alert
			break;
			
		case 2: // Type of clothing selector is clicked
			// The gender is already set, because the clothing dialog can only be opened once one
			// is chosen.
			switch (m_selectedGender) {
			case R.drawable.ic_man:
				resourceArr = s_arrClothingResourceForMen;
				break;
			case R.drawable.ic_woman:
				resourceArr = s_arrClothingResourceForWomen;
				break;
			case R.drawable.ic_kids:
				resourceArr = s_arrClothingResourceForKids;
				break;
			}
			m_btnClothing.setBackgroundResource(resourceArr[p_itemPos]);
			m_selectedClothing = resourceArr[p_itemPos];
			m_clothingDlg.dismiss(); // dismisses the second alert
			// The country spinner is unlocked only after a clothing type has been picked.
			setCountrySelection();			
			break;
		}
	}

	/**
	 * Shows a short toast using the application context.
	 */
	public void setErrorNotifier(String p_errMsg) {
		Toast.makeText(getApplicationContext(), p_errMsg,
				Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

}
