/*
 * Opens the theory and manual screens from the welcome screen and checks that each has four pages.
 * It also checks that moving the circle indicator to the last page shows that page's text.
 */
package com.eldatec.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.example.test.R;
import com.viewpagerindicator.CirclePageIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaginasTest {

	@Test
	public void theoryPagesMoveWithTheIndicator() {
		Teoria teoria = Navegacion.open(Robolectric.setupActivity(Bienvenida.class), R.id.BotonTeoria, Teoria.class);
		assertLastPageShows(teoria, R.id.pager, R.id.indicator, 4, R.string.teoria_lineas);
	}

	@Test
	public void manualPagesMoveWithTheIndicator() {
		Manual manual = Navegacion.open(Robolectric.setupActivity(Bienvenida.class), R.id.BotonManualUsuario, Manual.class);
		assertLastPageShows(manual, R.id.pager4, R.id.indicator4, 4, R.string.manual_ajustes);
	}

	private static void assertLastPageShows(Activity activity, int pagerId, int indicatorId, int pages, int text) {
		ViewPager pager = (ViewPager) activity.findViewById(pagerId);
		// Four pages matches the four string ids each adapter passes to its constructor.
		assertEquals(pages, pager.getAdapter().getCount());
		// the indicator moves the pager only once it is bound to it
		((CirclePageIndicator) activity.findViewById(indicatorId)).setCurrentItem(pages - 1);
		// Idling lets the pager create the page views for the new position before they are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(pages - 1, pager.getCurrentItem());
		boolean shown = false;
		// The pager holds only the pages near the current one as children, and new pages are
		// inserted at index 0, so the expected text is searched for among all of them.
		for (int i = 0; i < pager.getChildCount(); i++) {
			TextView page = (TextView) pager.getChildAt(i).findViewById(R.id.texto_pagina);
			shown |= page.getText().toString().equals(activity.getString(text));
		}
		assertEquals(true, shown);
	}
}
