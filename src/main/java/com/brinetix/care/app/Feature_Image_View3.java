/*
 * Builds a detail screen from the feature_image_viewitem3 layout. The toolbar is titled "Pearl
 * Details" and its navigation icon opens View_Item3. Both thumbnails fill the Slider pager with a
 * new ScreenshootsAdepter10, and three buttons each toggle one expandable section. onCreate does
 * all the setup once; after that, the click listeners run on the UI thread in any order and
 * reassign the fields they share.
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

public class Feature_Image_View3 extends AppCompatActivity {

    ExpandableRelativeLayout expandableLayout1,expandableLayout2,expandableLayout3;
    Button btn1,btn2;
    ViewPager viewPager;
    /**
     * Created only inside the thumbnail listeners, so it is null until the user taps one of them.
     */
    ScreenshootsAdepter10 adepter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feature_image_viewitem3);

        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        // setSupportActionBar must come before these calls so that getSupportActionBar refers to
        // this toolbar; they show its home icon as an up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Pearl Details");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new View_Item3 with no intent flags, so this screen is not finished and
                // remains on the back stack beneath it.
                Intent intent=new Intent(Feature_Image_View3.this, View_Item3.class);
                startActivity(intent);
            }
        });
        ImageView imageView = findViewById(R.id.fimg1);
        ImageView imageView1 = findViewById(R.id.fimg2);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both thumbnails share this logic. A new adapter replaces whatever the pager held
                // before, so repeated taps rebuild it each time.
                viewPager=findViewById(R.id.Slider);
                adepter=new ScreenshootsAdepter10(Feature_Image_View3.this);
                viewPager.setAdapter(adepter);
            } });
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager=findViewById(R.id.Slider);
                adepter=new ScreenshootsAdepter10(Feature_Image_View3.this);
                viewPager.setAdapter(adepter);


            }
        });
        expandableLayout1 = findViewById(R.id.expandableLayout1);
        btn1 = findViewById(R.id.expandableButton1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view found here is the one already stored during onCreate; toggle switches
                // it between expanded and collapsed.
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
        // Unlike btn1 and btn2, this button is only a local; no code outside onCreate needs it.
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
