package com.eldatec.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.example.test.R;

/**
 * Actividad que muestra la pantalla inicial de la app
 *
 */
public class Bienvenida extends Activity implements View.OnClickListener  {

	@Override
	//Método llamado al crear la actividad
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/*Crear el layout en funcion de la orientacion*/
		
		Configuration config = getResources().getConfiguration();
		
		// Both orientation layouts must define all four button ids used below, or findViewById
		// returns null and setOnClickListener throws.
		if(config.orientation == Configuration.ORIENTATION_PORTRAIT ){
			
			setContentView(R.layout.activity_bienvenida_vertical);
		}else{
			
			setContentView(R.layout.activity_bienvenida_hori);

		}
		
		//Programar funcionalidad de botones
        
        Button botonTeoria = (Button) findViewById(R.id.BotonTeoria);//Referencia al botón de teoría
        botonTeoria.setOnClickListener(this);
				
		Button botonTest = (Button) findViewById(R.id.BotonTest);	//Referencia al botón de test
		botonTest.setOnClickListener(this);
		
		Button botonManualUsuario = (Button) findViewById(R.id.BotonManualUsuario);//Referencia al botón del manual de usuario
		botonManualUsuario.setOnClickListener(this);
		
		Button botonSimulacion = (Button) findViewById(R.id.BotonSimulacion);//Referencia al botón de simulación
		botonSimulacion.setOnClickListener(this);
		

	}

	@Override
	//Método llamado al crear el menu de opciones
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.bienvenida, menu);
		// Returning true is what makes the inflated menu appear.
		return true;
	}

	@Override
	//Método llamado al seleccionar una opción del menu de opciones
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean resultado = true;
        int id = item.getItemId();
        
        if (id == R.id.action_settings) {
        	Intent inte2 = new Intent(
					getApplicationContext(), Ajustes.class);
			startActivity(inte2);
        }else if (id == R.id.action_acerca_de){
        	Intent inte = new Intent(
					getApplicationContext(), Ayuda.class);
			startActivity(inte);
        }else{
        	// Ids not handled here go to the superclass, which by default returns false.
        	resultado= super.onOptionsItemSelected(item);
        }
		
		return resultado;
	}

	@Override
	//Método llamado al pulsar algun boton de esta actividad
	public void onClick(View v) {
		
		// One listener serves all four buttons and dispatches by view id; clicks on any other view
		// do nothing.
		switch(v.getId()){//Comprobar que botón es el que se ha pulsado y actuar en consecuencia
			
			case R.id.BotonTest://Si es el botón de test ir a la activity cuestionario
				Intent inte = new Intent(
						getApplicationContext(), Cuestionario.class);
				startActivity(inte);
			break;
				
			case R.id.BotonTeoria://Si es el boton de teoria ir a la activity teoria
					Intent intent = new Intent (this, Teoria.class);
					startActivity(intent);
			break;
				
			case R.id.BotonSimulacion://Si es el boton de simulacion ir a la activity simulacion
				Intent i = new Intent(
				getApplicationContext(), Simulacion.class);
				startActivity(i);
			break;
				
			case R.id.BotonManualUsuario: //si es el boton del manual de usuario, ir a la activity manual
				Intent in = new Intent(
				getApplicationContext(), Manual.class);
				// This last case has no break, so any case added after it needs a break here to
				// avoid falling through.
				startActivity(in); 
				
		}
    }
}
