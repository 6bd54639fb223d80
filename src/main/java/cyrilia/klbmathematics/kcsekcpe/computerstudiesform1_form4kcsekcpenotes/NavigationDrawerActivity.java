/*
 * Shows one bundled PDF of notes on a screen with a navigation drawer, a banner ad and a toolbar
 * menu, and sends drawer and menu choices to other screens, a share sheet or app store pages.
 * onCreate sets things up in a fixed order: it shows or loads the shared interstitial, sets up the
 * rating prompt, loads the banner, wires the drawer toggle and listener, styles fourteen drawer
 * badges, then loads the PDF. Drawer taps go through onNavigationItemSelected, which follows at
 * most one branch and then closes the drawer. Toolbar taps go through onOptionsItemSelected. The
 * interstitial state sits on the object returned by MainActivity.getInstance(), which onCreate and
 * onBackPressed both read and reload.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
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
 * Handles its own drawer item clicks through the listener interface, so onCreate registers this
 * activity as the NavigationView's listener.
 */
public class NavigationDrawerActivity extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Banner view found by R.id.adView in onCreate; it is given one request there and is not
     * touched again in this class.
     */
    private AdView adView;

    /**
     * Badge views taken from the action views of the drawer menu items, one per store-link item;
     * onCreate sets them and styles each the same way.
     */
    TextView menuBadgeForm1Handbook;
    TextView menuBadgeForm2Notes;
    TextView menuBadgeForm3Notes;
    TextView menuBadgeForm4Notes;
    TextView menuBadgeAprilAgriculture;
    TextView menuBadgeAprilCre;
    TextView menuBadgeAprilGeographyHandbook;
    TextView menuBadgeAprilGeographyRevision;
    TextView menuBadgeAprilGeographyNotes;
    TextView menuBadgeAprilHistoryHandbook;
    TextView menuBadgeAprilHistoryNotes;
    TextView menuBadgeAprilIre;
    TextView menuBadgeAprilChemistry;
    TextView menuBadgeAprilBiology;
      /**
       * Viewer for the bundled PDF; assigned and loaded at the end of onCreate.
       */
      PDFView pdfView;

    @Override
    public void onBackPressed() {
        // The ad step runs on every back press before the drawer check, so an interstitial can
        // appear even when Back only closes the drawer. It needs getInstance() to return a live
        // MainActivity, or these calls throw a NullPointerException.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        } else {
            MainActivity.getInstance().interstitialAd.loadAd();
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // If the drawer is open, Back only closes it and the activity stays; otherwise the default
        // behaviour finishes this screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later findViewById in this class relies on this layout containing drawer_layout,
        // adView, toolbar, nav_view and pdfv.
        setContentView(R.layout.activity_aa);
        // This check and any interstitial it shows come before loadInterstitialAd() is called on the same
        // instance, so keep that order in mind when moving either call.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }

        MainActivity.getInstance().loadInterstitialAd();
        // monitor() records this launch. The dialog can then show once the app has been installed
        // at least 0 days and launched at least 3 times; the remind interval of 3 days applies
        // after the user picks "later".
        AppRate appRate = AppRate.with(NavigationDrawerActivity.this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // Runs after the check above, so it only affects later launches: it sets the stored
        // agree-to-show flag back, so an earlier "no thanks" does not keep the dialog hidden.
        AppRate.with(this).clearAgreeShowDialog();

        adView = (AdView) findViewById(R.id.adView);
        {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The two strings are accessibility descriptions for the drawer's open and close states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toggle puts no drawer icon on the toolbar, so the
        // drawer opens by an edge swipe; syncState then applies the drawer's current state to the
        // toggle.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        Menu m = navigationView.getMenu();

        // Each item must have a TextView as its action layout in the menu resource. If an item has
        // none, getActionView returns null and the styling calls below throw.
        menuBadgeForm1Handbook = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.form1hnoteshandbook));
        menuBadgeForm2Notes = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.form2noteshandbook));
        menuBadgeForm3Notes = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.form3noteshandbook));
        menuBadgeForm4Notes = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.form4noteshandbook));
        menuBadgeAprilAgriculture = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.aprilagrilagriculturenoteshandbook));
        menuBadgeAprilCre = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.aprilcrenoteshandbook));
        menuBadgeAprilGeographyHandbook = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.aprilgeographynoteshandbook));
        menuBadgeAprilGeographyRevision = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.aprilgeographyrevisionnotes));
        menuBadgeAprilGeographyNotes = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.aprilgeographynotes));
        menuBadgeAprilHistoryHandbook = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.aprilhistorynoteshandbook));
        menuBadgeAprilHistoryNotes = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.aprilhistorynotes));
        menuBadgeAprilIre = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.aprilirenoteshandbook));
        menuBadgeAprilChemistry = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.aprilchemistrynoteshandbook));
        menuBadgeAprilBiology = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.aprilbiologynoteshandbook));


        // All fourteen badges get the same four settings: vertically centred, bold italic, accent
        // colour and the text "AD". A new store item needs its own field, lookup and block here.
        menuBadgeForm1Handbook.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeForm1Handbook.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeForm1Handbook.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeForm1Handbook.setText("AD");

        menuBadgeForm2Notes.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeForm2Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeForm2Notes.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeForm2Notes.setText("AD");

        menuBadgeForm3Notes.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeForm3Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeForm3Notes.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeForm3Notes.setText("AD");

        menuBadgeForm4Notes.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeForm4Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeForm4Notes.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeForm4Notes.setText("AD");

        menuBadgeAprilAgriculture.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeAprilAgriculture.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeAprilAgriculture.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeAprilAgriculture.setText("AD");

        menuBadgeAprilCre.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeAprilCre.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeAprilCre.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeAprilCre.setText("AD");

        menuBadgeAprilGeographyHandbook.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeAprilGeographyHandbook.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeAprilGeographyHandbook.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeAprilGeographyHandbook.setText("AD");

        menuBadgeAprilGeographyRevision.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeAprilGeographyRevision.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeAprilGeographyRevision.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeAprilGeographyRevision.setText("AD");

        menuBadgeAprilGeographyNotes.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeAprilGeographyNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeAprilGeographyNotes.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeAprilGeographyNotes.setText("AD");

        menuBadgeAprilHistoryHandbook.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeAprilHistoryHandbook.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeAprilHistoryHandbook.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeAprilHistoryHandbook.setText("AD");

        menuBadgeAprilHistoryNotes.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeAprilHistoryNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeAprilHistoryNotes.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeAprilHistoryNotes.setText("AD");

        menuBadgeAprilIre.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeAprilIre.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeAprilIre.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeAprilIre.setText("AD");

        menuBadgeAprilChemistry.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeAprilChemistry.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeAprilChemistry.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeAprilChemistry.setText("AD");

        menuBadgeAprilBiology.setGravity(Gravity.CENTER_VERTICAL);
        menuBadgeAprilBiology.setTypeface(null, Typeface.BOLD_ITALIC);
        menuBadgeAprilBiology.setTextColor(getResources().getColor(R.color.colorAccent));
        menuBadgeAprilBiology.setText("AD");


          // fromAsset takes the exact file name under the assets folder, spaces and brackets
          // included; renaming the asset without changing this string leaves the viewer empty or
          // reporting an error. load() renders in the background, so onCreate returns before the
          // pages appear.
          pdfView = (PDFView) findViewById(R.id.pdfv);
        pdfView.fromAsset("4.3.0 Databases (18 Lessons).pdf").load();



    }


    /**
     * Returning true makes the inflated menu show in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The ids are checked as one else-if chain, so a tap follows at most one branch. An id
        // that matches none still falls through to the drawer close below.
        if (id == R.id.share) {
            // The intent has no chooser wrapped around it, so the system's resolver decides which
            // app receives the plain-text message.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else if (id == R.id.rate) {
            // The market: scheme is handled by an installed store app, or a browser if none. The package
            // id here must match this app's application id for the rating page to be its own.
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(myIntent);

        } else if (id == R.id.form1hnoteshandbook) {
            // Each store item opens the market: page of a different package id. The id string must
            // match that listing exactly, or the store shows no app. The same pattern repeats down
            // to the biology item.
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
            startActivity(myIntent);

        } else if (id == R.id.form2noteshandbook) {
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
            startActivity(myIntent);

        }else if (id == R.id.form3noteshandbook) {
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
        startActivity(myIntent);

    }else if (id == R.id.form4noteshandbook) {
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
        startActivity(myIntent);

    }else if (id == R.id.aprilagrilagriculturenoteshandbook) {
                // These branches are the same as the ones above; the uneven indentation does not
                // change the chain, which still ends at the biology check.
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
                startActivity(myIntent);

            }else if (id == R.id.aprilcrenoteshandbook) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
                startActivity(myIntent);

            }else if (id == R.id.aprilgeographynoteshandbook) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
                startActivity(myIntent);

            }else if (id == R.id.aprilgeographyrevisionnotes) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
                startActivity(myIntent);

            }else if (id == R.id.aprilgeographynotes) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
                startActivity(myIntent);

            }else if (id == R.id.aprilhistorynoteshandbook) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
                startActivity(myIntent);

            }else if (id == R.id.aprilhistorynotes) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
                startActivity(myIntent);

            }else if (id == R.id.aprilirenoteshandbook) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
                startActivity(myIntent);

            }
        else if (id == R.id.aprilchemistrynoteshandbook) {
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
            startActivity(myIntent);

        }
        else if (id == R.id.aprilbiologynoteshandbook) {
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
            startActivity(myIntent);

        }









        // Closing here covers every item, matched or not. Returning true tells the NavigationView
        // the selection was handled, so it can mark the item as checked.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks are separate ifs, not else-ifs, so every id but Home, which returns after its
        // first block, is tested against all of them before the call to super.
        int id = item.getItemId();
        if (id == R.id.home) {
            // A new MainActivity is put on top of the back stack; this activity is not finished
            // and stays under it.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }
        // Each form id starts its matching screen class; the ids are distinct, so at most one of
        // these blocks runs for a tap.
        if (id == R.id.form1) {
            Intent intent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(intent);
        }
        if (id == R.id.form2) {
            Intent intent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(intent);
        }
        if (id == R.id.form3) {
            Intent intent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(intent);
        }
        if (id == R.id.form4) {
            Intent intent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(intent);
        }
        // The info item opens the privacypolicy screen.
        if (id == R.id.info) {
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);
        }

        // Same store intent and share text as in the drawer handler, so the rate and share ids
        // give the same result from either menu.
        if (id == R.id.rate) {
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(myIntent);
        }

        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }


        if (id == R.id.home) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }


        // The return value comes from the superclass even when a block above has started an
        // activity, so handled items are not reported as consumed here.
        return super.onOptionsItemSelected(item);
    }


}
