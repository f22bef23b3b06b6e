/*
 * Builds a detail screen from the feature_image_viewitem22 layout. The toolbar is titled "Crysta
 * Details" and its navigation icon leads to View_Item2. Tapping either of two thumbnails puts a
 * new ScreenshootsAdepter9 into the Slider pager, and three buttons each toggle one expandable
 * section. Every listener is attached once in onCreate; after that, each one reassigns shared
 * fields on the UI thread whenever it fires.
 */
package com.brinetix.care.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

public class Feature_Image_View22 extends AppCompatActivity {
    ExpandableRelativeLayout expandableLayout1,expandableLayout2,expandableLayout3;
    Button btn1,btn2;
    ViewPager viewPager;
    /**
     * Remains null until a thumbnail is tapped, since those listeners are the only place it is
     * created.
     */
    ScreenshootsAdepter9 adepter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feature_image_viewitem22);

        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar's bar only because setSupportActionBar ran
        // first; these calls make its home icon an up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Crysta Details");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent has no flags, so a fresh View_Item2 opens above this screen instead
                // of this screen finishing.
                Intent intent=new Intent(Feature_Image_View22.this, View_Item2.class);
                startActivity(intent);
            }
        });
        ImageView imageView = findViewById(R.id.fimg1);
        ImageView imageView1 = findViewById(R.id.fimg2);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This and the next listener do exactly the same thing. The pager's adapter is
                // swapped for a newly built one on every tap.
                viewPager=findViewById(R.id.Slider);
                adepter=new ScreenshootsAdepter9(Feature_Image_View22.this);
                viewPager.setAdapter(adepter);
            } });
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager=findViewById(R.id.Slider);
                adepter=new ScreenshootsAdepter9(Feature_Image_View22.this);
                viewPager.setAdapter(adepter);


            }
        });
        expandableLayout1 = findViewById(R.id.expandableLayout1);
        btn1 = findViewById(R.id.expandableButton1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This lookup finds the view already held from onCreate; toggle expands a
                // collapsed section and collapses an expanded one.
                expandableLayout1 = findViewById(R.id.expandableLayout1);
                expandableLayout1.toggle();
            }
        });

        expandableLayout2 = findViewById(R.id.expandableLayout2);
        btn2 = findViewById(R.id.expandableButton2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandableLayout2 = findViewById(R.id.expandableLayout2);
                expandableLayout2.toggle();
            }
        });

        expandableLayout3 = findViewById(R.id.expandableLayout3);
        // Held only as a local, unlike btn1 and btn2, because nothing outside this method uses it.
        Button btn3 = findViewById(R.id.expandableButton3);

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandableLayout3 = findViewById(R.id.expandableLayout3);
                expandableLayout3.toggle();
            }
        });
    }
}
