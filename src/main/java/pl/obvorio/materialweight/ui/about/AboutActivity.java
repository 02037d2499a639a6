/*
 * Sets up the About screen: clears App.showAddButton, passes an ActivityInit and this activity to
 * f41.a, gives the toolbar a title and a back arrow, and wires the two text views to Action
 * handlers wrapped in ClickListenerAdapter.
 */
package pl.obvorio.materialweight.ui.about;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.about.dialogs.ActivityInit;
import app.ui.about.dialogs.ClickListenerAdapter;

import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.R;

import androidx.appcompat.app.AppCompatActivity;

import s.b.b.b.f.a.f41;

public final class AboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared here so the add button is not offered while this screen is in use.
        App.showAddButton = false;
        f41.a(new ActivityInit(), this);

        Object findViewById = this.findViewById(4);
        Toolbar toolbar = (Toolbar) findViewById;
        toolbar.setTitle(this.getString(R.string.menu_about));
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow behaves like the system back button.
                onBackPressed();
            }
        });

        Object tv_email = this.findViewById(10);
        TextView tv_email1 = (TextView) tv_email;

        Object tv_dev = this.findViewById(11);
        TextView tv_dev1 = (TextView) tv_dev;

        // Index 0 opens an email composer, index 1 opens the developer's store page; see Action.
        tv_email1.setOnClickListener(new ClickListenerAdapter(new Action(0, this)));
        tv_dev1.setOnClickListener(new ClickListenerAdapter(new Action(1, this)));
    }
}
