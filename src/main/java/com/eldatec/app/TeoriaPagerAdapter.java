/*
 * Pages a fixed array of string resource ids through a ViewPager. Each time the pager asks for a
 * position, a new page is inflated with that text. The page is removed again when the pager drops
 * it. The no-argument constructor supplies the four theory texts, and subclasses pass their own
 * array.
 */
package com.eldatec.app;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.test.R;

/**
 * Adaptador que muestra las paginas de teoria, una por cada texto
 *
 */

public class TeoriaPagerAdapter extends PagerAdapter {

	private final int[] paginas; //textos de las paginas

	public TeoriaPagerAdapter() {
		this(new int[] { R.string.teoria_carga, R.string.teoria_coulomb,
				R.string.teoria_campo, R.string.teoria_lineas });
	}

	/**
	 * Protected so subclasses such as the manual adapter supply their own texts; the array is
	 * stored as given and its length is the page count.
	 */
	protected TeoriaPagerAdapter(int[] paginas) {
		this.paginas = paginas;
	}

	@Override
	public int getCount() {
		return paginas.length;
	}

	@Override
	public Object instantiateItem(View collection, int position) {
		View pagina = LayoutInflater.from(collection.getContext()).inflate(
				R.layout.pagina, (ViewGroup) collection, false);
		((TextView) pagina.findViewById(R.id.texto_pagina)).setText(paginas[position]);
		((ViewPager) collection).addView(pagina, 0);
		return pagina;
	}

	@Override
	public void destroyItem(View collection, int position, Object view) {
		((ViewPager) collection).removeView((View) view);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This holds because instantiateItem returns the page view itself as the key object.
		return view == object;
	}
}
