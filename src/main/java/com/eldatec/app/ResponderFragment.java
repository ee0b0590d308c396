/*
 * Last page of the test, holding the finish button. On a tap it checks every question from
 * Cuestionario.getArray(). It shows a warning Toast and stays on the page if any question is still
 * unanswered, and only otherwise starts Estadisticas, which counts the correct answers.
 */
package com.eldatec.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.example.test.R;

import java.util.ArrayList;

/**
 * Clase encargada del ultimo del fragment que se muestra al realizar el test
 *
 */

public class ResponderFragment extends Fragment implements View.OnClickListener {
	

	public static ResponderFragment newInstance() {
		ResponderFragment fragment = new ResponderFragment();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		ViewGroup rootView = (ViewGroup) inflater.inflate(
				R.layout.responder_cuestionario, container, false);
		
		Button finalizar = (Button) rootView.findViewById(R.id.boton_cuestionario);
		finalizar.setOnClickListener(this);
								
		return rootView;
	}

	@Override
	public void onClick(View v) {

		Context contexto = getActivity();
		Resources res = getResources();

		// An empty list passes the check below and goes straight to Estadisticas.
		ArrayList<Pregunta> test = Cuestionario.getArray();
		
		switch (v.getId()) {
		
		case R.id.boton_cuestionario:
			
			//si alguna pregunta no tiene respuesta marcada se avisa y no se corrige
			for(Pregunta p:test){
				// Questions start at -1 from getRandomQuestions, so a mark of zero or below means
				// the page was never answered; returning at the first one shows a single Toast.
				if (p.getMarcada() <= 0){
					Toast toast = Toast.makeText(contexto, res.getString(R.string.falta), Toast.LENGTH_LONG);
					toast.show();
					return;
					
				}
					
			}
		
			 Intent intent = new Intent(getActivity().getApplicationContext(), Estadisticas.class);
	         getActivity().startActivity(intent);

    } 

}
}
