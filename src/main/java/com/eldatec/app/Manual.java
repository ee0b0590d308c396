/*
 * Shows the user manual as swipeable pages: onCreate attaches a new ManualPagerAdapter to the
 * pager4 ViewPager and binds the indicator4 circle indicator to that pager, so the dots follow the
 * current page.
 */
package com.eldatec.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.example.test.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Clase encargada de la actividad que muestra el manual de usuario de la app
 *
 */

public class Manual extends FragmentActivity {

	ManualPagerAdapter pagerAdapter4;
	ViewPager pager4 = null;		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			
		setContentView(R.layout.activity_manual);

		ManualPagerAdapter pagerAdapter4 = new ManualPagerAdapter();

		ViewPager myPager = (ViewPager) findViewById(R.id.pager4);
		
		// The adapter is set before setViewPager because the indicator reads the pager's adapter
		// when it is bound.
		myPager.setAdapter(pagerAdapter4);

		CirclePageIndicator titleIndicator = (CirclePageIndicator) findViewById(R.id.indicator4);
		
		titleIndicator.setViewPager(myPager);
			
	}
}
