/*
 * Displays a notes PDF from the app's assets on a screen that also carries a banner ad, an
 * interstitial reached through MainActivity's shared instance, and a rating prompt. onCreate does
 * all setup in a fixed order: layout, ads, rating checks, toolbar and drawer, styling of the
 * drawer's badge labels, and finally the PDF load. The other callbacks depend on the views that
 * onCreate binds. Drawer taps in onNavigationItemSelected build an Intent for sharing or for a
 * store listing, start it and close the drawer. Toolbar menu taps in onOptionsItemSelected open
 * other screens of the app or repeat share and rate, and back presses pass through the
 * interstitial check before closing the drawer or leaving.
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
 * Implements the drawer's item listener so that onCreate can register the activity itself with the
 * NavigationView, which sends drawer taps to onNavigationItemSelected.
 */
public class FormTwo3 extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Bound to R.id.pdfv in onCreate and null until then.
     */
    PDFView pdfView;
   /**
    * Fourteen badge views, one for each drawer entry that links to another listing; each one is
    * the TextView action view of its menu item and is looked up and styled in onCreate.
    */
   TextView form1hnoteshandbookLabel, form2noteshandbookLabel,form3noteshandbookLabel,form4noteshandbookLabel, aprilagrilagriculturenoteshandbookLabel, aprilcrenoteshandbookLabel, aprilgeographynoteshandbookLabel,
           aprilgeographyrevisionnotesLabel,aprilgeographynotesLabel,
           aprilhistorynoteshandbookLabel, aprilhistorynotesLabel, aprilirenoteshandbookLabel,
           aprilchemistrynoteshandbookLabel, aprilbiologynoteshandbookLabel;

    /**
     * Banner view from the layout; onCreate loads one fresh default request into it each time it
     * runs.
     */
    private AdView adView;
    @Override
    public void onBackPressed() {
        // This check runs on every back press, before the drawer decision, so a press that only
        // closes the drawer can still show an ad. A ready ad is shown; otherwise a load is started
        // so that a later press may find one ready.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {

            MainActivity.getInstance().showInterstitialAd();

        } else {
            MainActivity.getInstance().interstitialAd.loadAd();
        }

        // An open drawer is closed and the activity stays; only when the drawer is already closed
        // does the default behaviour leave the screen.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because those lookups return null until a
        // layout is set and the calls made on their results would then throw.
        setContentView(R.layout.activity_aa);
        // An interstitial that is already loaded is shown as soon as this screen opens. A new load
        // is then requested in every case, so one can be ready for a later back press.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {

            MainActivity.getInstance().showInterstitialAd();

        }


        MainActivity.getInstance().loadInterstitialAd();
        // Rating rules are no minimum install days, at least 3 launches and 3 days between
        // reminders. monitor() counts each creation of this activity as a launch, so on a fresh
        // install the next call can first show the dialog on the third onCreate.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);

        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        // Runs after the show check, so resetting the library's stored agree flag affects only
        // later checks and not the decision just made.
        AppRate.with(this).clearAgreeShowDialog();
        // R.id.adView must exist in activity_aa; otherwise the lookup yields null and loadAd
        // throws.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toggle is tied to the toolbar and registered as the drawer listener. Disabling the
        // indicator means no drawer icon is drawn, and syncState aligns the toggle with the
        // drawer's current state once setup is done.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Each lookup requires the menu item to declare a TextView action view; if an item has
        // none, getActionView returns null and the styling below throws a NullPointerException.
        form1hnoteshandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2noteshandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3noteshandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4noteshandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        aprilagrilagriculturenoteshandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        aprilcrenoteshandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        aprilgeographynoteshandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        aprilgeographyrevisionnotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        aprilgeographynotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        aprilhistorynoteshandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        aprilhistorynotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        aprilirenoteshandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        aprilchemistrynoteshandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        aprilbiologynoteshandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));

        // The same four steps repeat for all fourteen labels: vertical centring, bold italic,
        // accent colour and the text "AD". Adding a linked entry needs its own field, lookup,
        // block here and branch in onNavigationItemSelected.
        form1hnoteshandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form1hnoteshandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form1hnoteshandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form1hnoteshandbookLabel.setText("AD");

        form2noteshandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form2noteshandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form2noteshandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form2noteshandbookLabel.setText("AD");

        form3noteshandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form3noteshandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form3noteshandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form3noteshandbookLabel.setText("AD");

        form4noteshandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form4noteshandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form4noteshandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form4noteshandbookLabel.setText("AD");

        aprilagrilagriculturenoteshandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilagrilagriculturenoteshandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilagrilagriculturenoteshandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilagrilagriculturenoteshandbookLabel.setText("AD");

        aprilcrenoteshandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilcrenoteshandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilcrenoteshandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilcrenoteshandbookLabel.setText("AD");

        aprilgeographynoteshandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilgeographynoteshandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilgeographynoteshandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilgeographynoteshandbookLabel.setText("AD");

        aprilgeographyrevisionnotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilgeographyrevisionnotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilgeographyrevisionnotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilgeographyrevisionnotesLabel.setText("AD");

        aprilgeographynotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilgeographynotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilgeographynotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilgeographynotesLabel.setText("AD");

        aprilhistorynoteshandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilhistorynoteshandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilhistorynoteshandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilhistorynoteshandbookLabel.setText("AD");

        aprilhistorynotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilhistorynotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilhistorynotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilhistorynotesLabel.setText("AD");

        aprilirenoteshandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilirenoteshandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilirenoteshandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilirenoteshandbookLabel.setText("AD");

        aprilchemistrynoteshandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilchemistrynoteshandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilchemistrynoteshandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilchemistrynoteshandbookLabel.setText("AD");

        aprilbiologynoteshandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilbiologynoteshandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilbiologynoteshandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilbiologynoteshandbookLabel.setText("AD");

        // The asset name must match the file in assets exactly, spaces and parentheses included;
        // load() then starts rendering into the view.
        pdfView=(PDFView)findViewById(R.id.pdfv);
        pdfView.fromAsset("4.3.0 Databases (18 Lessons).pdf")
                .load();
    }

    /**
     * Returning true makes the inflated items show; their taps are handled in
     * onOptionsItemSelected.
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
        // Every matched branch assigns intent, and the final else returns before startActivity,
        // which is what lets the compiler accept the use of intent further down.
        Intent intent;

        // Share passes plain text to any app that accepts ACTION_SEND; no chooser is wrapped
        // around the intent here.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");

        } else if (id == R.id.rate) {
            // Rate opens the store listing of this app's own package through a market: URI, and
            // the branches below open listings of other packages the same way.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));




        } else if (id == R.id.form1hnoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));




        } else if (id == R.id.form2noteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));

        }else if (id == R.id.form3noteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));

        }else if (id == R.id.form4noteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));

        }else if (id == R.id.aprilagrilagriculturenoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));

        }else if (id == R.id.aprilcrenoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));

        }  else if (id == R.id.aprilgeographynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));

        }  else if (id == R.id.aprilgeographyrevisionnotes) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));

        }  else if (id == R.id.aprilgeographynotes) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));

        }  else if (id == R.id.aprilhistorynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));

        }  else if (id == R.id.aprilhistorynotes) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));

        }  else if (id == R.id.aprilirenoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));

        }  else if (id == R.id.aprilchemistrynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));

        } else if (id == R.id.aprilbiologynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));

        }
        else {



            // Ids with no branch, including entries added to the drawer later, only close the
            // drawer and still report the tap as handled.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;

        }

        // In both paths the drawer closes after the launch; returning true marks the tapped item
        // as selected.
        startActivity(intent);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // These are independent ifs, not an else-if chain. After any match, the item still reaches
        // the superclass call (Home's first block returns it).
        if (id == R.id.home) {
            Intent a = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(a);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }

        // Form one to four items each start their screen with an explicit intent built on the
        // application context.
        if ((id == R.id.form1)) {
            Intent a = new Intent(getApplicationContext(), FormOne.class);
            startActivity(a);
        }

        if ((id == R.id.form2)) {
            Intent a = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(a);
        }
        if ((id == R.id.form3)) {
            Intent a = new Intent(getApplicationContext(), FormThree.class);
            startActivity(a);
        }
        if ((id == R.id.form4)) {
            Intent a = new Intent(getApplicationContext(), FormFour.class);
            startActivity(a);
        }

        // Info opens the privacypolicy activity in the same way.
        if (id == R.id.info) {
            Intent a = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(a);
        }

        if (id == R.id.rate) {




            // Rate and share repeat the drawer's handling with the same URI and text, so a change
            // to either one must be made in both methods.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent);





        }


        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
            startActivity(intent);

        }
        if (id == R.id.home) {
            Intent a = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(a);
        }



        // Ids that match no branch fall through to the superclass, and its result is returned even
        // after a branch above has started an activity.
        return super.onOptionsItemSelected(item);
    }

}
