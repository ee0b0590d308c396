/*
 * Shows theory pages in a swipeable pager, with a circle indicator linked to it to mark the
 * current page.
 */
package com.eldatec.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.example.test.R;
import com.viewpagerindicator.CirclePageIndicator;

public class Teoria extends FragmentActivity {
		
		TeoriaPagerAdapter pagerAdapter;
		ViewPager pager = null;
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_teoria);

		    TeoriaPagerAdapter adapter = new TeoriaPagerAdapter();              
		    ViewPager myPager = (ViewPager) findViewById(R.id.pager);       
		    // The adapter is set before the indicator is linked, because setViewPager reads the
		    // pager's adapter.
		    myPager.setAdapter(adapter);
		    CirclePageIndicator titleIndicator = (CirclePageIndicator)    findViewById(R.id.indicator); 
		    titleIndicator.setViewPager(myPager);           
		
		}
}
