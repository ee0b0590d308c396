/*
 * Shows the settings layout and gives its button a ConexionDropbox listener built with this
 * activity, so everything the click does is decided by that listener.
 */
package com.eldatec.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.example.test.R;

/**
 * Clase encargada de la actividad de ajustes
 *
 */

public class Ajustes extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ajustes);

		Button botonAjustes = (Button) findViewById(R.id.boton_ajustes);
		botonAjustes.setOnClickListener(new ConexionDropbox(this));
	}
}
