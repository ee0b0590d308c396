package com.eldatec.app;

import android.app.Activity;
import android.os.Bundle;

import com.example.test.R;

/**
 * Clase encargada de la actividad que muestra para que sirve la app
 *
 */

public class Ayuda extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ayuda);
	}
}
