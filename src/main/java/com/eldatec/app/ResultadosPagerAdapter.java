package com.eldatec.app;

import android.support.v4.app.FragmentManager;

/**
 * Adaptador de las paginas de resultados: el mismo que el del cuestionario
 *
 */

public class ResultadosPagerAdapter extends CuestionarioPagerAdapter {

	public ResultadosPagerAdapter(FragmentManager fm) {
		super(fm);
	}
}
