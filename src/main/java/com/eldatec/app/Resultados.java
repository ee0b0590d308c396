package com.eldatec.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.example.test.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

/**
 * Clase encargada de la actividad que muestra los detalles del test
 *
 */

public class Resultados extends FragmentActivity {
	
	ResultadosPagerAdapter pagerAdapter3;
	ViewPager pager3 = null;		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_resultados);
		
		ResultadosPagerAdapter pagerAdapter3 = new ResultadosPagerAdapter(getSupportFragmentManager());

		ViewPager myPager3 = (ViewPager) findViewById(R.id.pager3);

		// These are the same question objects, carrying the marks made during the quiz, numbered
		// from 1 in the pages.
		ArrayList<Pregunta> correcciones = Cuestionario.getArray(); //recoger el array de las 10 preguntas elegidas aleatoriamente

		for (int i = 0; i < correcciones.size(); i++) { //pasar al fragment cada una de las preguntas
			pagerAdapter3.addFragment(ResultadosFragment.newInstance(correcciones.get(i), i + 1));
		}

		

		myPager3.setAdapter(pagerAdapter3);

		CirclePageIndicator titleIndicator = (CirclePageIndicator) findViewById(R.id.indicator3);
		
		// The adapter must already be set on the pager before the indicator is bound.
		titleIndicator.setViewPager(myPager3);
	
	}
	
	@Override
	 public void onBackPressed() {
		
		// super finishes this screen and a new welcome screen is started, so going back does not
		// return to Estadisticas.
		super.onBackPressed(); // llama al método padre
	

		Intent inte = new Intent(
				getApplicationContext(),Bienvenida.class);
				startActivity(inte);
	 }
}
