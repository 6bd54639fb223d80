/*
 * Shows one bundled PDF of notes in a scrollable viewer, with a banner ad, interstitial ads, a
 * rating prompt, a toolbar menu and a side drawer. onCreate does all setup in order: ads and the
 * rating check, the toolbar and drawer, the red-style "AD" badges on drawer entries, and finally
 * the PDF load. Drawer taps go to onNavigationItemSelected, which builds one Intent, launches it
 * and closes the drawer. Toolbar menu taps go to onOptionsItemSelected, which opens other screens
 * of the app. Interstitial state lives on the object returned by MainActivity.getInstance(), which
 * this class dereferences without a null check, so that instance must exist before this screen
 * opens.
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
 * Implements the drawer listener so onCreate can register this activity itself with the
 * NavigationView.
 */
public class NotesActivity extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Banner ad from the layout; a fresh AdRequest is loaded into it once per onCreate.
     */
    private AdView adView;
    TextView form1HandbookAd,form2NotesAd,form3NotesAd,form4NotesAd,agricultureHandbookAd,
    crHandbookAd,geographyHandbookAd,geographyRevisionAd,geographyNotesAd,historyHandbookAd,
    historyNotesAd,ireHandbookAd,chemistryHandbookAd,biologyHandbookAd
    ;
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
       // Left unassigned on purpose: every branch below either assigns it or returns early, which
       // is what lets the startActivity call after the chain compile.
       Intent intent;

        if (id == R.id.form1hnoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks")
            );

        } else if (id == R.id.form2noteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks")
            );

        } else if (id == R.id.form3noteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks")
            );

        } else if (id == R.id.form4noteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks")
            );

        }
        else if (id == R.id.aprilagrilagriculturenoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes")
            );

        } else if (id == R.id.aprilcrenoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook")
            );

        } else if (id == R.id.aprilgeographynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook")
            );

        }

        else if (id == R.id.aprilgeographyrevisionnotes) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4")
            );

        } else if (id == R.id.aprilgeographynotes) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6")
            );

        } else if (id == R.id.aprilhistorynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook")
            );

        } else if (id == R.id.aprilhistorynotes) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes")
            );

        } else if (id == R.id.aprilirenoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook")
            );

        } else if (id == R.id.aprilchemistrynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook")
            );

        } else if (id == R.id.aprilbiologynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes")
            );

        }else if (id == R.id.rate) {
            // Points at this app's own package, so "rate" opens its own listing.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));

        }else if (id== R.id.share){
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: "+"https://play.google.com/store/apps/details?id="+
                    "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"
            );
            // The text/plain type is what lets the system offer apps that accept ACTION_SEND text.
            intent.setType("text/plain");
        }
        else
        { DrawerLayout drawer=(DrawerLayout)findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;

        }
        // Launch happens before the drawer closes; the drawer is closed on every path so it is
        // never left open over the PDF.
        startActivity(intent);
        DrawerLayout drawer=(DrawerLayout)findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // Returning true tells the NavigationView the item was handled and may be shown as
        // selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Runs on every back press, even one that only closes the drawer: a ready interstitial is
        // shown, otherwise a new load is requested for next time.
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            (MainActivity.getInstance()).showInterstitialAd();
        }
        else{
            MainActivity.getInstance().interstitialAd.loadAd();
        }
        // Back first closes an open drawer; only when the drawer is already closed does the
        // default behaviour leave the activity.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)){drawer.closeDrawer(GravityCompat.START);}
       else super.onBackPressed();
    }
    /**
     * Viewer from the layout; filled with the asset PDF at the end of onCreate.
     */
    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below, since every view lookup depends on this layout.
        setContentView(R.layout.activity_aa);
       //ad
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            // Shows an already loaded interstitial as the screen opens, then always starts loading
            // another so one can be ready for the next back press or launch.
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();
        // AppRate counts launches and days since install and decides whether to prompt. With
        // install days 0, launch times 3 and remind interval 3, the dialog can appear on the third
        // counted launch, and after "remind later" again three days on.
        AppRate appRate=AppRate.with(NotesActivity.this);
        appRate.setInstallDays(0);

        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() must run before the check below so the current launch is counted toward the
        // launch threshold.
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(NotesActivity.this);
        // Runs after the check and resets the stored answer, so a user who declined can still be
        // prompted again once the conditions are met later.
        AppRate.with(NotesActivity.this).clearAgreeShowDialog();
        adView =(AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must precede the toggle below, which is attached to this same toolbar.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The two string resources are accessibility descriptions announced when the drawer opens
        // and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Hides the hamburger icon, so the drawer opens only by swiping from the start edge;
        // syncState then applies this to the toolbar.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // getActionView returns the view declared on the menu item, so each of these items needs
        // an action layout that is a TextView; otherwise the cast fails, or a null result fails at
        // the styling calls below.
        form1HandbookAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2NotesAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3NotesAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4NotesAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));

        agricultureHandbookAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        crHandbookAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        geographyHandbookAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));


        geographyRevisionAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));


        geographyNotesAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));


        historyHandbookAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));


        historyNotesAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));

        ireHandbookAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        chemistryHandbookAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        biologyHandbookAd=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));

        // Each badge gets the same styling: vertically centred bold italic "AD" in the accent
        // colour, marking the entry as a link to another app's listing.
        form1HandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form1HandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form1HandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form1HandbookAd.setText("AD");

        form2NotesAd.setGravity(Gravity.CENTER_VERTICAL);
        form2NotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form2NotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form2NotesAd.setText("AD");

        form3NotesAd.setGravity(Gravity.CENTER_VERTICAL);
        form3NotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form3NotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form3NotesAd.setText("AD");

        form4NotesAd.setGravity(Gravity.CENTER_VERTICAL);
        form4NotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form4NotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form4NotesAd.setText("AD");

        agricultureHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        agricultureHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureHandbookAd.setText("AD");

        crHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        crHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        crHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        crHandbookAd.setText("AD");

        geographyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyHandbookAd.setText("AD");

        geographyRevisionAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyRevisionAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyRevisionAd.setText("AD");

        geographyNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyNotesAd.setText("AD");

        historyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyHandbookAd.setText("AD");

        historyNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyNotesAd.setText("AD");

        ireHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        ireHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        ireHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        ireHandbookAd.setText("AD");

        chemistryHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryHandbookAd.setText("AD");

        biologyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyHandbookAd.setText("AD");


        pdfView=(PDFView)findViewById(R.id.pdfv);
        // The name must match the file in assets exactly, spaces and brackets included; load()
        // starts rendering into the viewer.
        pdfView.fromAsset("2.0.0 Computer Systems (49 Lessons).pdf").load();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.home) {
            Intent intent=new Intent(getApplicationContext(),MainActivity.class);
            startActivity(intent);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }
        // These are separate if statements rather than an else-if chain, so each check runs; since
        // menu ids differ, at most one of them starts an activity.
        if (id == R.id.form1) {
            Intent intent=new Intent(getApplicationContext(),FormOne.class);
            startActivity(intent);
        }
        if (id == R.id.form2) {
            Intent intent=new Intent(getApplicationContext(),FormTwo.class);
            startActivity(intent);
        }
        if (id == R.id.form3) {
            Intent intent=new Intent(getApplicationContext(),FormThree.class);
            startActivity(intent);
        }
        if (id == R.id.form4) {
            Intent intent=new Intent(getApplicationContext(),FormFour.class);
            startActivity(intent);
        }
        if (id == R.id.info) {
            // The info entry opens the privacy policy screen.
            Intent intent=new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(intent);
        }
        if (id== R.id.rate){
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent);
        }
        if (id== R.id.share){
            // Same text/plain share as the drawer version, started directly without a chooser.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: "+"https://play.google.com/store/apps/details?id="+
                    "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"
            );
            intent.setType("text/plain");
            startActivity(intent);
        }
        if(id==R.id.home)
        {
            Intent intent=new Intent(getApplicationContext(),MainActivity.class);
            startActivity(intent);
        }
        // Every handled item still falls through to the superclass, whose return value becomes
        // this method's result.
        return super.onOptionsItemSelected(item);
    }
}
