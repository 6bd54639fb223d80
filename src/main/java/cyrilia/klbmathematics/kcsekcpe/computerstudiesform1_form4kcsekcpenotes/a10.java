/*
 * Shows a bundled PDF of computer studies notes on a screen with a navigation drawer, plus banner,
 * interstitial and rate-prompt advertising. onCreate builds everything in this order: interstitial
 * check, rate-dialog setup, banner load, toolbar and drawer wiring, the fourteen "AD" labels on
 * drawer items, and finally the PDF. Drawer taps reach onNavigationItemSelected, which turns each
 * matching item into a store-page or share intent and then closes the drawer. Action bar taps
 * reach onOptionsItemSelected, which opens other screens of the app. Interstitial state is not
 * held here; onCreate and onBackPressed both read it from the shared MainActivity instance.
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
 * Acts as its own drawer listener: onCreate passes this to setNavigationItemSelectedListener, so
 * drawer taps arrive in onNavigationItemSelected below.
 */
public class a10 extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener{
    //Labels shown beside the items in the navigation drawer
    TextView form1HandbookLabel;
    /**
     * Each label field is the action view of one drawer menu item. It is assigned and styled in
     * onCreate only, so it is null until onCreate has run.
     */
    TextView form2HandbookLabel;
    TextView form3HandbookLabel;
    TextView form4HandbookLabel;
    TextView agricultureHandbookLabel;
    TextView creHandbookLabel;
    TextView geographyHandbookLabel;
    TextView geographyRevisionNotesLabel;
    TextView geographyNotesLabel;
    TextView historyHandbookLabel;
    TextView historyNotesLabel;
    TextView ireHandbookLabel;
    TextView chemistryHandbookLabel;
    TextView biologyHandbookLabel;
    /**
     * Assigned from R.id.pdfv near the end of onCreate, after every label has been styled.
     */
    PDFView pdfView;
    /**
     * Banner view found in onCreate and given a single AdRequest there.
     */
    private AdView adView;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Null marks "no id matched" and is tested before startActivity.
        Intent intent=null;

        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each package id is split across two string literals joined with +. Only the joined
        // string reaches the URI, so edit both halves together and keep no stray spaces at the
        // join.
        if (id == R.id.form1hnoteshandbook) {
            //form 1 notes handbook
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1"+
                    "allsubjectshandbooks"));

        }else if(id==R.id.form2noteshandbook){
            //form 2 noteshandbook
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2"+
                    "allsubjectshandbooks"));

        }
        else if(id==R.id.form3noteshandbook){
            //form 3 noteshandbook
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3"+
                    "allsubjectshandbooks"));

        }
        else if(id==R.id.form4noteshandbook){
            //form 4 notes handbook
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4"+
                    "allsubjectshandbooks"));

        }
        else if(id==R.id.aprilagrilagriculturenoteshandbook){
            //agriculture notes handbook
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+
                    "agriculturenoteshandbook_form1_form4notes"));

        }
        else if(id==R.id.aprilcrenoteshandbook){
            //cre notes handbook
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+
                    "form1_form4noteshandbook"));

        }
        else if(id==R.id.aprilgeographynoteshandbook){
            //geography notes handbook
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+
                    "form1_form4geogaraphynoteshandbook"));

        }
        else if(id==R.id.aprilgeographyrevisionnotes){
            //geography revision notes handbook
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+
                    "form1_form4geogaphyrevisionnotes4"));


        } else if(id==R.id.aprilgeographynotes){
            //geography notes
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+
                    "geographynotes6"));


        } else if(id==R.id.aprilhistorynoteshandbook){
            //history notes handbook
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+
                    "form1_form4historyhandbook"));


        } else if(id==R.id.aprilhistorynotes){
            //history notes
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+
                    "historynotes"));


        } else if(id==R.id.aprilirenoteshandbook){
            //ire notes handbook
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+
                    "form1_form4irenoteshandbook"));


        } else if(id==R.id.aprilchemistrynoteshandbook){
            //chemistry notes handbook
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+
                    "chemistryform1_form4noteshandbook"));

        }  else if(id==R.id.aprilbiologynoteshandbook){
            //biology notes handbook
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+
                    "biologyhandbookform1_form4notes"));


        }
        else if(id==R.id.rate){
            //rate us on market
            intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));

        }else if(id==R.id.share) {
            //share this app with your friends
            intent=new Intent();

            // The share intent carries no URI. The receiver is chosen by this action and the MIME
            // type set below, and the link travels only inside EXTRA_TEXT.
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: " +
                    "https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            // The text/plain type lets apps that accept shared text offer themselves as targets.
            intent.setType("text/plain");
        }
        //unknown items only close the drawer
        if (intent != null) {
            // If no installed app can handle the intent, startActivity throws
            // ActivityNotFoundException. It is not caught here, so the drawer-closing lines below
            // would not run.
            startActivity(intent);
        }
        // The drawer is looked up by id on every tap instead of being kept in a field. The close
        // happens after the intent has been started.
        DrawerLayout drawer=(DrawerLayout)findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Each back press first does interstitial work through MainActivity's shared instance: a
     * loaded ad is shown, otherwise a new load is requested. The back action below then runs
     * either way.
     */
    @Override
    public void onBackPressed(){
        //show the interstitial if it is loaded, otherwise reload it
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().showInterstitialAd();
        }else {
            MainActivity.getInstance().interstitialAd.loadAd();
        }

        // An open drawer absorbs the press and is only closed. When the drawer is already closed,
        // the default back handling in super runs.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Setup order matters here. setContentView must run before any findViewById, and the label
     * lookups depend on the navigation view having been found first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Every view lookup below reads the activity_a layout. An id missing from that layout
        // gives null and a NullPointerException at its first use.
        setContentView(R.layout.activity_a);
        //show the interstitial if it is loaded
        if (MainActivity.getInstance().interstitialAd.isLoaded()){
            // Shows the shared interstitial on entry if one is already loaded. The load call after
            // it runs either way, to queue the next ad.
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();

        //configure helper from the rate library
        AppRate appRate = AppRate.with(this);
        // These setters run before monitor() and before the static dialog check. The last line gets the
        // helper again through with(this) and calls clearAgreeShowDialog() on it.
        appRate.setInstallDays(0);
        // With install days at 0 and launch times at 3, the only waits are three counted launches
        // and the remind interval. monitor() counts one launch on every creation of this screen,
        // so the dialog can first appear on the third creation.
        appRate.setLaunchTimes(3);
        // After the user picks "remind me later", the dialog stays hidden for 3 days before the
        // launch and install conditions are checked again.
        appRate.setRemindInterval(3);
        appRate.monitor();
        // Shows the dialog only when all thresholds set above are met. Otherwise it does nothing.
        AppRate.showRateDialogIfMeetsConditions(this);
        // Resets the library's stored agree-to-show flag on every creation of this screen.
        AppRate.with(this).clearAgreeShowDialog();

        //load advert
        adView=(AdView)findViewById(R.id.adView);
        // Builds one request with default targeting. loadAd fetches the banner asynchronously, and
        // the banner fills in when a response arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawerLayout=(DrawerLayout)findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar. The two string resources describe the open and close
        // actions for accessibility.
        ActionBarDrawerToggle drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        // setDrawerListener replaces any earlier listener rather than adding one, so the toggle is
        // the only drawer listener set here.
        drawerLayout.setDrawerListener(drawerToggle);
        // With the indicator disabled, this toggle draws no drawer icon in the toolbar, so the
        // drawer cannot be opened from a toolbar button.
        drawerToggle.setDrawerIndicatorEnabled(false);
        // syncState matches the indicator to the drawer's current open or closed state. It is
        // called after the listener is attached.
        drawerToggle.syncState();
        //link navigation
        NavigationView navigationView=(NavigationView)findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
        //Create ad label for the items in navigation drawer
        form1HandbookLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2HandbookLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3HandbookLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4HandbookLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        agricultureHandbookLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        creHandbookLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        geographyHandbookLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        geographyRevisionNotesLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        geographyNotesLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        historyHandbookLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        historyNotesLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        ireHandbookLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        chemistryHandbookLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        biologyHandbookLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));
        //customize Ad label
        //form1
        form1HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        // A null typeface means the default font family, with the bold italic style applied to it.
        form1HandbookLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        // The colour is read from resources at run time, so it follows whatever colorAccent
        // resolves to in the current configuration.
        form1HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form1HandbookLabel.setText("AD");
        //form2
        form2HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form2HandbookLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        form2HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form2HandbookLabel.setText("AD");
        //form3
        form3HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form3HandbookLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        form3HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form3HandbookLabel.setText("AD");
        //form4

        form4HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form4HandbookLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        form4HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form4HandbookLabel.setText("AD");
        //agriculture
        agricultureHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        // Agriculture label, which matches the aprilagrilagriculturenoteshandbook branch in
        // onNavigationItemSelected.
        agricultureHandbookLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        agricultureHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureHandbookLabel.setText("AD");
        //cre

        creHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        creHandbookLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        creHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creHandbookLabel.setText("AD");

        //geography
        geographyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        geographyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyHandbookLabel.setText("AD");

        //geography revision notes
        geographyRevisionNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        // Revision-notes label, which is separate from the geography handbook label styled just
        // above.
        geographyRevisionNotesLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        geographyRevisionNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyRevisionNotesLabel.setText("AD");

        //geographyNotesLabel
        geographyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyNotesLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        geographyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyNotesLabel.setText("AD");

        //historyHandbookLabel
        historyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        historyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyHandbookLabel.setText("AD");

        //history notes
        historyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        historyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyNotesLabel.setText("AD");

        //ire notes
        ireHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        // Same styling as the other labels, applied to the IRE item.
        ireHandbookLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        ireHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        ireHandbookLabel.setText("AD");

        //chemistry hand book
        chemistryHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryHandbookLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        chemistryHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryHandbookLabel.setText("AD");

        //biology hand book
        biologyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        // Biology is the last styled label. Any new drawer item with an AD label needs a field, a
        // lookup above and a block like this one.
        biologyHandbookLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        biologyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyHandbookLabel.setText("AD");

        pdfView=(PDFView) findViewById(R.id.pdfv);
        // fromAsset looks up this exact file name, spaces and parentheses included, in the app's
        // assets. load() starts rendering with no page, listener or scroll options set, so the
        // library defaults apply.
        pdfView.fromAsset("6.0.0 Data Representation in a computer (26 Lessons).pdf").load();

    }

    /**
     * Inflates menu aaa into the toolbar set as the action bar in onCreate. Returning true makes
     * the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Uses separate ifs rather than else-if, so every branch compares the id. Resource ids are
     * distinct, so one branch at most starts an activity per tap. Each screen is started with an
     * explicit class on the application context, and this screen stays on the back stack.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if(id==R.id.home){
            // Opens MainActivity as a new screen on top of this one. It does not return to an
            // existing instance.
            Intent homeIntent=new Intent(getApplicationContext(),MainActivity.class);
            startActivity(homeIntent);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);

        }

        if (id == R.id.form1) {
            // FormOne, FormTwo, FormThree and FormFour are each opened the same way, one per form
            // id.
            Intent form1Intent=new Intent(getApplicationContext(),FormOne.class);
            startActivity(form1Intent);

        }if(id==R.id.form2){
            Intent form2Intent=new Intent(getApplicationContext(),FormTwo.class);
            startActivity(form2Intent);

        } if(id==R.id.form3){
            Intent form3Intent=new Intent(getApplicationContext(),FormThree.class);
            startActivity(form3Intent);

        } if(id==R.id.form4){
            Intent form4Intent=new Intent(getApplicationContext(),FormFour.class);
            startActivity(form4Intent);

        }

        if(id==R.id.info){
            //privacy policy
            Intent info=new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(info);

        }

        // Same store link as the drawer's rate item. Edit both places together if the package id
        // changes.
        if(id==R.id.rate){
            //link app to play store
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent);
        }
        // Same share text and MIME type as the drawer's share item. Unlike the drawer version, it
        // is started right here.
        if(id==R.id.share){
            //share this app with your friends
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: " +
                    "https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
            // Like the drawer intents, this can throw ActivityNotFoundException if no app accepts
            // shared plain text.
            startActivity(intent);

        }

        if(id==R.id.home){
            Intent homeIntent=new Intent(getApplicationContext(),MainActivity.class);
            startActivity(homeIntent);
        }

        // Every id but Home falls through to super here, including ids already handled above.
        return super.onOptionsItemSelected(item);
    }
}
