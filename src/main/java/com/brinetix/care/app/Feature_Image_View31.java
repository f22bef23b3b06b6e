/*
 * Builds a detail screen from the feature_image_viewitem31 layout. The toolbar is titled "Crysta
 * Details" and its navigation icon opens View_Item3. Two thumbnails each attach a new
 * ScreenshootsAdepter11 to the Slider pager, and three buttons each toggle one expandable section.
 * Listeners are registered once in onCreate; after that, they run on the UI thread in whatever
 * order the user chooses and reassign the shared fields.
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

public class Feature_Image_View31 extends AppCompatActivity {
    ExpandableRelativeLayout expandableLayout1,expandableLayout2,expandableLayout3;
    Button btn1,btn2,btn3;
    ViewPager viewPager;
    /**
     * Null until the first thumbnail tap, because only those listeners build an adapter; every
     * later tap replaces it.
     */
    ScreenshootsAdepter11 adepter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feature_image_viewitem31);

        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        // These rely on setSupportActionBar running first, so that getSupportActionBar returns
        // this toolbar's bar; they turn its home icon into an up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Crysta Details");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flagless intent opens a new View_Item3 on top, and this screen stays on the
                // back stack.
                Intent intent=new Intent(Feature_Image_View31.this, View_Item3.class);
                startActivity(intent);
            }
        });
        ImageView imageView = findViewById(R.id.fimg1);
        ImageView imageView1 = findViewById(R.id.fimg2);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second thumbnail runs identical code. Each tap installs a newly created
                // adapter, dropping the previous one.
                viewPager=findViewById(R.id.Slider);
                adepter=new ScreenshootsAdepter11(Feature_Image_View31.this);
                viewPager.setAdapter(adepter);
            } });
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager=findViewById(R.id.Slider);
                adepter=new ScreenshootsAdepter11(Feature_Image_View31.this);
                viewPager.setAdapter(adepter);


            }
        });
        expandableLayout1 = findViewById(R.id.expandableLayout1);
        btn1 = findViewById(R.id.expandableButton1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-finding the section returns the instance saved in onCreate; toggle then
                // expands or collapses it depending on its current state.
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
