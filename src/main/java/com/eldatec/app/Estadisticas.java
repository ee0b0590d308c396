package com.eldatec.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.test.R;

import java.util.ArrayList;

/**
 * Clase encargada de la actividad que muestra el numero de respuestas correctas e incorrectas del test
 *
 */

public class Estadisticas extends Activity implements View.OnClickListener {

	TextView text_incorrecto;
	TextView text_correcto;
	TextView text_mensaje;

	@Override
	//Método llamado al crear la actividad
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.estadisticas);//Asociar el layout estadisticas a esta actividad
		
		// Asociar los botones a las acciones programandolos
		Button botonVer = (Button) findViewById(R.id.Boton_Ver);//Acceder al botón que quiere ver el detalle de las respuestas
		botonVer.setOnClickListener(this);

		//asociar los TextView a variables para acceder a ellos desde la clase
	    text_correcto = (TextView) findViewById(R.id.text_correct);
		text_incorrecto = (TextView) findViewById(R.id.text_incorrect);
		text_mensaje = (TextView) findViewById(R.id.text_mensaje);
		
		// corregir writes to the three TextViews, so it must run after they are looked up.
		corregir(); //corregir el numero de respuestas correctas e incorrectas
		
	}

	@Override
	//Método llamado al pulsar algun boton de esta actividad
	public void onClick(View v) {
		
		switch(v.getId()){//Comprobar que botón es el que se ha pulsado y actuar en consecuencia
			
		case R.id.Boton_Ver://Si es el botón de ver el detalle de las respuestas
				
				Intent intent = new Intent (this, Resultados.class); //iniciar Resultados
				startActivity(intent);
		break;
		}
    }
		/**
		 * corregir examen
		 */
		public void corregir(){
			
			int correctas= 0;
			int incorrectas= 0;
			
			ArrayList<Pregunta> test = Cuestionario.getArray(); //recoger las 10 preguntas elegidas aleatoriamente
			
			for (Pregunta p:test){
				if (p.esCorrecta()){ //si la respuesta fue correcta
				correctas++; //suma una correcta
				}
			}
				
			// Unanswered questions would count as incorrect, but ResponderFragment opens this
			// screen only when every question has a mark.
			incorrectas = test.size() - correctas; //el numero de incorrectas es el tamaño del array menos las correctas
			
			
	       text_correcto.setText("Numero de correctas: "+correctas); //mostrar en el textView el numero de correctas
	       text_incorrecto.setText("Numero de incorrectas: "+incorrectas); //mostrar en el textView el numero de incorrectas
	       
	       //mostrar un mensaje segun las respuestas correctas
			if(correctas <= 4){
				text_mensaje.setText(R.string.mensaje_1);
			}
			// The ranges 0-4, 5, 6-9 and 10 cover every score of a ten-question test; with fewer
			// questions, the 10 message is never reached.
			if(correctas == 5){
				text_mensaje.setText(R.string.mensaje_2);
			}
			if(correctas >= 6 && correctas <= 9){
				text_mensaje.setText(R.string.mensaje_3);
			}
			if(correctas == 10){
				text_mensaje.setText(R.string.mensaje_4);
			}
			

			

		}
		
		@Override
		 public void onBackPressed() {
			
		 	// super finishes this screen, and a new welcome screen is then started, so going back
		 	// lands there rather than on the quiz.
		 	super.onBackPressed(); // llama al método padre
		

		 	Intent inte = new Intent(
		 			getApplicationContext(),Bienvenida.class);
		 			startActivity(inte);
		 }
}
