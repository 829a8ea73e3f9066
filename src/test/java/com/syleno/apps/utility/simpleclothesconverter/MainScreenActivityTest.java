/*
 * Drives MainScreenActivity under Robolectric by clicking its buttons and checking what each click
 * starts: which screen opens with which category extra, which dialog appears and what its positive
 * button mails, and how the screen behaves when no app can handle an intent. Each test builds a
 * fresh activity in setUp, and the click helper consumes the started intent, so each check sees
 * only the intent of its own click.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

    private MainScreenActivity m_activity;

    @Before
    public void setUp() {
        m_activity = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
    }

    /**
     * Runs the click, drains the main looper so posted work finishes, then pops the next started
     * intent; it returns null when the click started nothing, and popping keeps an earlier click's
     * intent from reaching the next call.
     */
    private Intent click(int p_btnId) {
        m_activity.findViewById(p_btnId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(m_activity).getNextStartedActivity();
    }

    @Test
    public void chartButtonsOpenChartsWithTheirCategory() {
        int[] buttons = {R.id.btn_viewMenCharts, R.id.btn_viewWomenCharts, R.id.btn_viewKidsCharts};
        for (int i = 0; i < buttons.length; i++) {
            Intent started = click(buttons[i]);
            assertEquals(ViewChartsActivity.class.getName(), started.getComponent().getClassName());
            // Categories are numbered from 1 in the button order men, women, kids; -1 marks a
            // missing extra.
            assertEquals(i + 1, started.getIntExtra("itemSelected", -1));
        }
    }

    @Test
    public void calculatorButtonOpensCalculatorEvenAfterACharts() {
        click(R.id.btn_viewMenCharts);
        Intent started = click(R.id.btn_viewCalculator);
        assertEquals(ViewCalculatorActivity.class.getName(), started.getComponent().getClassName());
        // The charts click before it must not leave its itemSelected extra on the calculator
        // intent.
        assertFalse(started.hasExtra("itemSelected"));
    }

    @Test
    public void supportShowsAddressAndMailsIt() {
        // Support opens a dialog first; no activity starts until its positive button is pressed.
        assertNull(click(R.id.btn_support));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("support@clothesapp.example"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(m_activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@clothesapp.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Simple Clothes Converter Support", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aboutShowsTheFeatureText() {
        assertNull(click(R.id.btn_about));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(m_activity.getString(R.string.str_about_title), shadowOf(dialog).getTitle().toString());
        String about = m_activity.getString(R.string.str_feature_1) + m_activity.getString(R.string.str_about_viewcalculator)
                + m_activity.getString(R.string.str_feature_2) + m_activity.getString(R.string.str_about_viewcharts)
                + m_activity.getString(R.string.str_feature_3);
        assertEquals(about, shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void moreAppsOpensMarketSearch() {
        Intent started = click(R.id.btn_moreapps);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://search?q=sample+publisher+apps", started.getDataString());
    }

    @Test
    public void moreAppsAndSupportMailWithoutAnAppForThemDoNotCrash() {
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves, so both buttons must catch it: more apps starts nothing and the
        // support mail shows the fdbk_exception toast.
        shadowOf(m_activity.getApplication()).checkActivities(true);
        assertNull(click(R.id.btn_moreapps));
        click(R.id.btn_support);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(m_activity.getString(R.string.fdbk_exception), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitFinishesAndStartsNothingAfterAChartsClick() {
        click(R.id.btn_viewWomenCharts);
        // The women's charts intent was already popped by the first click, so null here means exit
        // itself started nothing.
        assertNull(click(R.id.btn_exit));
        assertTrue(m_activity.isFinishing());
    }
}
