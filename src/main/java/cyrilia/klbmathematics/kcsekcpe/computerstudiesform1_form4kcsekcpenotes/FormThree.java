/*
 * Fills the Form Three screen with three topic rows through MainActivity.showList, which starts
 * the class at the tapped row's position.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Lists the Form Three topics; a tap on a topic opens its notes.
 */
public class FormThree extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rows map to classes by index, so the middle row, Elementary Programming Principles,
        // starts NotesDrawerActivity and not a FormThree-named class.
        MainActivity.showList(this,
                new String[]{"6.0.0 Data Representation in a Computer",
                        "8.0.0 Elementary Programming Principles",
                        "9.0.0 Systems Development"},
                new String[]{"26 Lessons",
                        "38 Lessons",
                        "44 Lessons"},
                new Integer[]{R.drawable.form3, R.drawable.form3, R.drawable.form3},
                FormThree1.class, NotesDrawerActivity.class, FormThree4.class);
    }
}
