/*
 * Shows one bundled PDF chapter in a PDFView, with a banner ad, an interstitial ad and a
 * store-rating prompt around it, and drawer and toolbar menus for leaving the screen. onCreate
 * builds everything in order: it sets the layout, then handles ads and the rating prompt, then
 * wires the toolbar and drawer, styles the drawer badges and finally loads the PDF. The
 * interstitial ad lives on the shared MainActivity instance, which both onCreate and onBackPressed
 * reach through MainActivity.getInstance(). Drawer picks are handled in onNavigationItemSelected,
 * and toolbar menu picks in onOptionsItemSelected; both start other activities or store pages
 * through intents.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import hotchemi.android.rate.AppRate;

/**
 * Implements the NavigationView listener so the drawer in this layout can report taps back to this
 * activity; registration happens in onCreate.
 */
public class FormTwo5 extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Banner view found in onCreate and given one ad request there; nothing else reads it.
     */
    private AdView adView;
    /**
     * The badge fields hold the action views of the drawer menu items, cast to TextView in
     * onCreate and used only there for styling. If an item has no action view, the field is null
     * and the first setter call on it throws a NullPointerException.
     */
    TextView form1HandbookBadge;
    TextView form2HandbookBadge;
    TextView form3HandbookBadge;
    TextView form4HandbookBadge;
    TextView agricultureHandbookBadge;
    TextView creHandbookBadge;
    TextView geographyHandbookBadge;
    TextView geographyRevisionBadge;
    TextView geographyNotesBadge;
    TextView historyHandbookBadge;
    TextView historyNotesBadge;
    TextView ireHandbookBadge;
    TextView chemistryHandbookBadge;
    TextView biologyHandbookBadge;
    /**
     * Bound to the layout's PDF view in onCreate, after setContentView, since findViewById needs
     * the inflated layout.
     */
    PDFView pdfView;
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        // The checks below are separate ifs rather than else-if, so every one is evaluated. An id
        // that matches none of them opens nothing and only closes the drawer.
        int id = item.getItemId();

        // Shares a plain-text message through ACTION_SEND with no chooser wrapper. If no installed
        // app accepts the intent, startActivity throws ActivityNotFoundException.
        if (id == R.id.share)
        {
            Intent sendIntent = new Intent ();
            sendIntent.setAction (Intent.ACTION_SEND);
            sendIntent.putExtra (Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType ("text/plain");
            {
                startActivity (sendIntent);
            }
        }
        if (id == R.id.rate) {
            // The market scheme asks the store app to open this app's page. Like the other market
            // links here, it needs an app that handles that scheme.
            Intent rateIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            {
                startActivity (rateIntent);
            }
        }
        // This and each branch after it opens the store page of a different app, named by its
        // package id, with the same ACTION_VIEW pattern.
        if (id == R.id.form1hnoteshandbook) {
            Intent form1hendbookiIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
            {
                startActivity (form1hendbookiIntent);
            }
        }
        if (id == R.id.form2noteshandbook) {
            Intent form2handbookIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
            {
                startActivity (form2handbookIntent);
            }
        }
        if (id == R.id.form3noteshandbook) {
            Intent form3handbookIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
            {
                startActivity (form3handbookIntent);
            }
        }
        if (id == R.id.form4noteshandbook) {
            Intent form4handbookIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
            {
                startActivity (form4handbookIntent);
            }
        }
        if (id == R.id.aprilagrilagriculturenoteshandbook) {
            Intent aprilagrilagriculturenoteshandbookIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
            {
                startActivity (aprilagrilagriculturenoteshandbookIntent);
            }
        }
        if (id == R.id.aprilcrenoteshandbook) {
            Intent aprilcrenoteshandbookIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
            {
                startActivity (aprilcrenoteshandbookIntent);
            }
        }
        if (id == R.id.aprilgeographynoteshandbook) {
            Intent aprilgeographynoteshandbookIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
            {
                startActivity (aprilgeographynoteshandbookIntent);
            }
        }
        if (id == R.id.aprilgeographyrevisionnotes) {
            Intent aprilgeographyrevisionnotesIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
            {
                startActivity (aprilgeographyrevisionnotesIntent);
            }
        }
        if (id == R.id.aprilgeographynotes) {
            Intent aprilgeographynotesIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
            {
                startActivity (aprilgeographynotesIntent);
            }
        }
        if (id == R.id.aprilhistorynoteshandbook) {
            Intent aprilhistorynoteshandbookIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
            {
                startActivity (aprilhistorynoteshandbookIntent);
            }
        }
        if (id == R.id.aprilhistorynotes) {
            Intent aprilhistorynotesIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
            {
                startActivity (aprilhistorynotesIntent);
            }
        }
        if (id == R.id.aprilirenoteshandbook) {
            Intent aprilirenoteshandbookIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
            {
                startActivity (aprilirenoteshandbookIntent);
            }
        }
        if (id == R.id.aprilchemistrynoteshandbook) {
            Intent aprilchemistrynoteshandbookIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
            {
                startActivity (aprilchemistrynoteshandbookIntent);
            }
        }
        if (id == R.id.aprilbiologynoteshandbook) {
            Intent aprilbiologynoteshandbookIntent= new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
            {
                startActivity (aprilbiologynoteshandbookIntent);
            }
        }
        // The drawer closes after any pick, matched or not; returning true marks the item as
        // handled.
        DrawerLayout drawer = (DrawerLayout) findViewById (R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // The ad step runs before the drawer check, so a back press that only closes the drawer
        // can still show or request an interstitial. If no ad is loaded yet, a load is requested
        // instead, so a later press may show it.
        if(MainActivity.getInstance().interstitialAd.isLoaded())
        {
            MainActivity.getInstance().showInterstitialAd();
        }
        else{
            MainActivity.getInstance().interstitialAd.loadAd();
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only with the drawer shut does the default handling
        // run, which finishes this activity.
        if (drawer.isDrawerOpen(Gravity.START))
        {
            drawer.closeDrawer(Gravity.START);
        }
        else
        {
            super.onBackPressed ();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since they all search this inflated layout.
        setContentView(R.layout.activity_aa);

        // An interstitial already loaded on the shared MainActivity is shown on entry; the load
        // call right after runs either way, so a new ad is requested for the next screen.
        if(MainActivity.getInstance().interstitialAd.isLoaded())
        {
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();
        // The rating prompt needs 0 days since install and at least 3 counted launches. monitor()
        // runs on every creation of this activity, so opening this screen three times is enough to
        // meet the launch count. setRemindInterval(3) sets the wait, in days, before the prompt
        // returns after a "later" choice.
        AppRate appRate= AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        AppRate.with(this).clearAgreeShowDialog();
        adView = (AdView) findViewById (R.id.adView);
        // A default request with no targeting; the banner loads once per creation.
        AdRequest adRequest= new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar, but with its indicator disabled no drawer
        // icon is drawn. The drawer then opens by an edge swipe, and syncState() applies the
        // disabled state to the toolbar.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById (R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener (this);
        // Each cast assumes the menu resource gives the matching item a TextView action view; a
        // different view type makes the cast throw ClassCastException.
        form1HandbookBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2HandbookBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3HandbookBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4HandbookBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        agricultureHandbookBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        creHandbookBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        geographyHandbookBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        geographyRevisionBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        geographyNotesBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        historyHandbookBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        historyNotesBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        ireHandbookBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        chemistryHandbookBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        biologyHandbookBadge= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));
        // mark each drawer entry with an "AD" badge
        form1HandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        // A null family with a style keeps the default typeface and applies bold italic to it.
        form1HandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        // Resources.getColor(int) resolves the accent color without a theme.
        form1HandbookBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        form1HandbookBadge.setText("AD");
        form2HandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        form2HandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        form2HandbookBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        form2HandbookBadge.setText("AD");
        form3HandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        form3HandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        form3HandbookBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        form3HandbookBadge.setText("AD");
        form4HandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        form4HandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        form4HandbookBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        form4HandbookBadge.setText("AD");
        agricultureHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        agricultureHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureHandbookBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        agricultureHandbookBadge.setText("AD");
        creHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        creHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        creHandbookBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        creHandbookBadge.setText("AD");
        geographyHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        geographyHandbookBadge.setText("AD");
        geographyRevisionBadge.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyRevisionBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        geographyRevisionBadge.setText("AD");
        geographyNotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        geographyNotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyNotesBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        geographyNotesBadge.setText("AD");
        historyHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        historyHandbookBadge.setText("AD");
        historyNotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        historyNotesBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        historyNotesBadge.setText("AD");
        ireHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        ireHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        ireHandbookBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        ireHandbookBadge.setText("AD");
        chemistryHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        chemistryHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryHandbookBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        chemistryHandbookBadge.setText("AD");
        biologyHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        biologyHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyHandbookBadge.setTextColor(getResources().getColor (R.color.colorAccent));
        biologyHandbookBadge.setText("AD");
        //pdf viewer
        pdfView=(PDFView)findViewById(R.id.pdfv);
        // The asset name must match the file in the app's assets folder exactly, spaces included.
        // Nothing is rendered until load() is called on the configurator.
        pdfView.fromAsset("4.5.0 Internet and email.pdf").load();
    }
    @Override
    public boolean onCreateOptionsMenu (Menu menu)
    {
        // Returning true makes the inflated menu appear in the toolbar.
        getMenuInflater ().inflate (R.menu.aaa, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected (MenuItem item)
    {
        // As in the drawer handler, the checks are independent ifs, so an id that matches nothing
        // falls through to the superclass call at the end.
        int id = item.getItemId ();
        if (id == R.id.home)
        {
            Intent intent = new Intent (getApplicationContext (),MainActivity.class);startActivity (intent);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }
        if (id == R.id.form1)
        {
            // Each form entry starts its activity with an explicit intent built on the application
            // context; this activity stays on the back stack beneath it.
            Intent intent1 = new Intent (getApplicationContext (),FormOne.class);startActivity (intent1);
        }
        if (id == R.id.form2)
        {
            Intent intent1 = new Intent (getApplicationContext (),FormTwo.class);startActivity (intent1);
        }
        if (id == R.id.form3)
        {
            Intent intent1 = new Intent (getApplicationContext (),FormThree.class);startActivity (intent1);
        }
        if (id == R.id.form4)
        {
            Intent intent1 = new Intent (getApplicationContext (),FormFour.class);startActivity (intent1);
        }
        if (id == R.id.info)
        {
            // Opens the privacy policy activity in the same way as the form entries.
            Intent intent2 = new Intent (getApplicationContext (),privacypolicy.class);startActivity (intent2);
        }
        if (id == R.id.rate)
        {
            // Repeats the drawer's rate action so it is reachable from the toolbar as well.
            Intent intent = new Intent (Intent.ACTION_VIEW, Uri.parse ("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            {
                startActivity (intent);
            }
        }
        if (id == R.id.share) {
            // Repeats the drawer's share action; the message text is the same in both places and
            // must be changed in both.
            Intent sendIntent = new Intent ();
            sendIntent.setAction (Intent.ACTION_SEND);
            sendIntent.putExtra (Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType ("text/plain");
            {
                startActivity (sendIntent);
            }
        }
        if (id == R.id.home)
        {
            Intent intent1 = new Intent (getApplicationContext (),MainActivity.class);startActivity (intent1);
        }
        // Matched items still reach the superclass, which reports false for items it does not
        // handle itself; the screen opened by the intent is unaffected by that value.
        return super.onOptionsItemSelected (item);
    }
}
