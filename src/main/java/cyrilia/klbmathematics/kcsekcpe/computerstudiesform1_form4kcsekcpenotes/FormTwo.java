/*
 * Fills the Form Two screen with five topic rows through MainActivity.showList, which starts the
 * class at the tapped row's position.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Lists the Form Two topics; a tap on a topic opens its notes.
 */
public class FormTwo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four lists must keep five entries in matching order. The first row, Spreadsheets,
        // starts a5, and the rest start FormTwo3 to FormTwo6 in turn.
        MainActivity.showList(this,
                new String[]{"4.2.0 Spreadsheets",
                        "4.3.0 Databases",
                        "4.4.0 Desktop Publishing",
                        "4.5.0 Internet and Email",
                        "5.0.0 Data Security and Controls"},
                new String[]{"18 Lessons",
                        "18 Lessons",
                        "Notes",
                        "Notes",
                        "6 Lessons"},
                new Integer[]{R.drawable.form2, R.drawable.form2, R.drawable.form2, R.drawable.form2, R.drawable.form2},
                a5.class, FormTwo3.class, FormTwo4.class, FormTwo5.class, FormTwo6.class);
    }
}
