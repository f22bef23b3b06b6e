/*
 * Builds a ListView from the string array in items and starts the activity whose class sits at the
 * clicked position in screens. Subclasses set both fields in instance initializers, which run
 * before onCreate reads them.
 */
package com.brinetix.care.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: a list whose entries open the Complaint form and the two product lists.
 * View_Item2 and View_Item3 are the same list with their own entries and screens.
 */
public class MainActivity extends AppCompatActivity {
    // The entry at each position opens the screen at the same position.
    int items = R.array.Main_Items;
    Class<?>[] screens = {Complaint.class, View_Item2.class, View_Item3.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(ArrayAdapter.createFromResource(this, items, android.R.layout.simple_list_item_1));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // items and screens must have the same length and order; a click on an entry past
                // the end of screens throws ArrayIndexOutOfBoundsException.
                startActivity(new Intent(MainActivity.this, screens[position]));
            }
        });
        setContentView(list);
    }
}
