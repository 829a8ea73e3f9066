/*
 * Front menu screen with a single click handler that takes the clicked view and either opens
 * another screen or acts in place. The calculator and chart buttons set two flags that the end of
 * the handler reads to start ViewCalculatorActivity or ViewChartsActivity, passing 1, 2 or 3 for
 * men's, women's or kids' charts. The support, about, more-apps and exit buttons handle themselves
 * and clear the launch flag so no screen starts.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

/**
 * MainScreen activity.
 * Purpose: It shows the buttons as the menu, as if it is like a front cover.
 */
public class MainScreenActivity extends Activity implements Constants {

    // Some flags. Default false, unless needed.
    private boolean m_isShowChartsView = false;
    /**
     * Both flags are fields, so they keep their values between clicks; each branch that starts a
     * screen sets both, and each other listed branch clears m_doChangeActivity.
     */
    private boolean m_doChangeActivity = false;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_screen);
    }

    /**
     * Branches on the clicked view's id; dialogs, the store link and exit are handled inside their
     * cases, while screen changes happen after the switch.
     */
    public void onMainBtnClick(View p_btnView) {

        Intent intent_nxtActivity;
        Bundle bundle = new Bundle();

        // Chart group sent to the charts screen: 1 men, 2 women, 3 kids; -1 remains only for the
        // calculator, which does not send it.
        int itemSelected = -1; // To be safe

        switch (p_btnView.getId()) {
            case R.id.btn_viewCalculator:
                m_doChangeActivity = true;
                m_isShowChartsView = false;
                break;
            case R.id.btn_viewMenCharts:
                m_isShowChartsView = true;
                m_doChangeActivity = true;
                itemSelected = 1;
                break;
            case R.id.btn_viewWomenCharts:
                m_isShowChartsView = true;
                m_doChangeActivity = true;
                itemSelected = 2;
                break;
            case R.id.btn_viewKidsCharts:
                m_isShowChartsView = true;
                m_doChangeActivity = true;
                itemSelected = 3;
                break;
            case R.id.btn_support:
                Dialog dialog;
                m_doChangeActivity = false;

                // If building the dialog throws, a plain fallback dialog carrying the
                // fdbk_exception message is used instead.
                try {
                    dialog = new AlertDialog.Builder(this).setTitle(R.string.fdbk_title).setMessage(String.format(
                            getResources().getString(R.string.fdbk_msg), "support@clothesapp.example")).setPositiveButton(R.string.fdbk_pos,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String supportMailTo = "support@clothesapp.example";
                                    // ACTION_SENDTO with a mailto URI is answered by email apps,
                                    // with the support address as recipient and a fixed subject
                                    // line.
                                    Intent intent_fdbk = new Intent(android.content.Intent.ACTION_SENDTO, Uri.fromParts("mailto", supportMailTo,
                                            null));
                                    intent_fdbk.putExtra(Intent.EXTRA_SUBJECT, "Simple Clothes Converter Support");
                                    // Without an email app, a short message is shown instead.
                                    try {
                                        startActivity(intent_fdbk);
                                    } catch (ActivityNotFoundException e) {
                                        Toast.makeText(MainScreenActivity.this, R.string.fdbk_exception, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }).setNegativeButton(R.string.fdbk_neg, null).create();
                } catch (Exception e) {
                    dialog = new AlertDialog.Builder(this).setTitle("Exception!").setMessage(R.string.fdbk_exception).setPositiveButton("OK", null).show();
                }

                dialog.show();
                break;
            case R.id.btn_about:
                m_doChangeActivity = false;
                // The about text joins five string resources in a fixed order: feature 1,
                // calculator note, feature 2, charts note, feature 3.
                String mainAbout = getString(R.string.str_feature_1) + getString(R.string.str_about_viewcalculator) + getString(R.string.str_feature_2) + getString(
                        R.string.str_about_viewcharts) + getString(R.string.str_feature_3);
                dialog = new AlertDialog.Builder(this).setTitle(R.string.str_about_title).setMessage(mainAbout).setPositiveButton(R.string.str_about_btn_ok,
                        null).create();
                dialog.show();
                break;
            case R.id.btn_moreapps:
                m_doChangeActivity = false;
                Intent intent_market = new Intent(Intent.ACTION_VIEW);
                intent_market.setData(Uri.parse("market://search?q=sample+publisher+apps"));
                try {
                    startActivityForResult(intent_market, 0);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "No app store is installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_exit:
                m_doChangeActivity = false;
                // Closes this screen; nothing else starts because the launch flag was cleared just
                // before.
                finish();
                break;
        }

        // Runs after the switch, so only the calculator and chart branches, which set this flag,
        // reach a launch.
        if (m_doChangeActivity) {
            if (m_isShowChartsView) {
                // Reset here so the flag does not stay true after this launch.
                m_isShowChartsView = false;     // To be safe
                intent_nxtActivity = new Intent(this, ViewChartsActivity.class);
                // The extra key "itemSelected" carries the chart group, and a receiving screen has
                // to read the same key.
                bundle.putInt("itemSelected", itemSelected);
                intent_nxtActivity.putExtras(bundle);
            } else {
                // If m_isShowChartsView (calculator) is false then load this.
                intent_nxtActivity = new Intent(this, ViewCalculatorActivity.class);
            }
            // And, call the proposed activity
            startActivityForResult(intent_nxtActivity, 0);
        }

    }

    /**
     * These lifecycle overrides only delegate to the superclass and add no behaviour.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
