package com.eldatec.app;

import com.example.test.R;

/**
 * Adaptador que muestra las paginas del manual de usuario
 *
 */

public class ManualPagerAdapter extends TeoriaPagerAdapter {

	public ManualPagerAdapter() {
		super(new int[] { R.string.manual_teoria, R.string.manual_test,
				R.string.manual_simulacion, R.string.manual_ajustes });
	}
}
