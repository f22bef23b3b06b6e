/*
 * Builds a detail screen from the feature_image_viewitem32 layout. The toolbar is titled "Star
 * Details" and its navigation icon opens View_Item3. Each of two thumbnails fills the Slider pager
 * with a new ScreenshootsAdepter12, and three buttons each toggle one expandable section. onCreate
 * wires everything once; after that, the listeners fire on the UI thread in any order and reassign
 * the fields they share.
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

public class Feature_Image_View32 extends AppCompatActivity {
    ExpandableRelativeLayout expandableLayout1,expandableLayout2,expandableLayout3;
    Button btn1,btn2;
    ViewPager viewPager;
    /**
     * Assigned only by the thumbnail listeners, so it stays null until one is tapped and is
     * rebuilt on each tap.
     */
    ScreenshootsAdepter12 adepter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feature_image_viewitem32);

        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        // setSupportActionBar must already have run for getSupportActionBar to return this
        // toolbar's bar; the calls show its home icon as an up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Star Details");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the intent has no flags, this opens a new View_Item3 above the current
                // screen rather than finishing it.
                Intent intent=new Intent(Feature_Image_View32.this, View_Item3.class);
                startActivity(intent);
            }
        });
        ImageView imageView = findViewById(R.id.fimg1);
        ImageView imageView1 = findViewById(R.id.fimg2);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the other thumbnail: a fresh adapter is built and set on the pager
                // every time, replacing the earlier one.
                viewPager=findViewById(R.id.Slider);
                adepter=new ScreenshootsAdepter12(Feature_Image_View32.this);
                viewPager.setAdapter(adepter);
            } });
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager=findViewById(R.id.Slider);
                adepter=new ScreenshootsAdepter12(Feature_Image_View32.this);
                viewPager.setAdapter(adepter);


            }
        });
        expandableLayout1 = findViewById(R.id.expandableLayout1);
        btn1 = findViewById(R.id.expandableButton1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lookup yields the view kept from onCreate; toggle collapses the section if
                // it is expanded and expands it otherwise.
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
        // Only a local, unlike btn1 and btn2, since nothing after onCreate refers to it.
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
