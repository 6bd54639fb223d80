/*
 * Fills the Form Four screen with seven topic rows through MainActivity.showList, which lays them
 * out as the activity's list and starts the class at the tapped row's position.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Lists the Form Four topics; a tap on a topic opens its notes.
 */
public class FormFour extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The titles, descriptions, images and trailing classes are matched by index, so each must
        // keep seven entries in the same order. A tap on row index 4, Project, starts the fifth
        // class, NavigationNotesActivity.
        MainActivity.showList(this,
                new String[]{"10.0.0 Introduction to Networking and Data Communication",
                        "11.0.0 Application Areas of ICT",
                        "12.0.0 Impact of ICT on Society",
                        "13.0.0 Career Opportunities in ICT",
                        "Project",
                        "Essay 2",
                        "Essay 3"},
                new String[]{"24 Lessons",
                        "8 Lessons",
                        "8 Lessons",
                        "4 Lessons",
                        "Form four project",
                        "Essay",
                        "Essay"},
                new Integer[]{R.drawable.form4, R.drawable.form4, R.drawable.form4, R.drawable.form4, R.drawable.form4, R.drawable.form4, R.drawable.form4},
                FormFour1.class, FormFour2.class, FormFour3.class, IctCareerActivity.class, NavigationNotesActivity.class, aaa.class, aaaa.class);
    }
}
