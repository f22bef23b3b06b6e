/*
 * Builds a detail screen from the feature_image_viewitem2 layout. The toolbar is titled "Pearl
 * Details" and its navigation icon opens View_Item2. Two thumbnails each fill the Slider pager
 * with a new ScreenshootsAdepter7, and three buttons each toggle one expandable section. All
 * wiring is done once in onCreate; after that, the click listeners run on the UI thread in
 * whatever order the user taps, reading and reassigning the shared fields.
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

public class Feature_Image_View2 extends AppCompatActivity {
    ExpandableRelativeLayout expandableLayout1,expandableLayout2,expandableLayout3;
    Button btn1,btn2,btn3;
    ViewPager viewPager;
    /**
     * Stays null until a thumbnail is tapped, because only those two listeners create an adapter.
     */
    ScreenshootsAdepter7 adepter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feature_image_viewitem2);

        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        // setSupportActionBar has to run first so that getSupportActionBar returns this toolbar's
        // bar; these two calls show its home icon as an up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Pearl Details");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no flags, so a new View_Item2 starts on top of this screen,
                // and this screen stays on the back stack instead of finishing.
                Intent intent=new Intent(Feature_Image_View2.this, View_Item2.class);
                startActivity(intent);
            }
        });
        ImageView imageView = findViewById(R.id.fimg1);
        ImageView imageView1 = findViewById(R.id.fimg2);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both thumbnails run the same steps. Each tap builds a fresh adapter and replaces
                // the pager's current one, so it makes no difference which image was tapped.
                viewPager=findViewById(R.id.Slider);
                adepter=new ScreenshootsAdepter7(Feature_Image_View2.this);
                viewPager.setAdapter(adepter);
            } });
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager=findViewById(R.id.Slider);
                adepter=new ScreenshootsAdepter7(Feature_Image_View2.this);
                viewPager.setAdapter(adepter);


            }
        });
        expandableLayout1 = findViewById(R.id.expandableLayout1);
        btn1 = findViewById(R.id.expandableButton1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lookup returns the same view already stored in onCreate; toggle expands the
                // section when it is collapsed and collapses it when it is expanded.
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
        btn3 = findViewById(R.id.expandableButton3);

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandableLayout3 = findViewById(R.id.expandableLayout3);
                expandableLayout3.toggle();
            }
        });
    }
}
