/*
 * Shows one test question as a swipeable page. newInstance packs the question object, its
 * statement, its first four answers, its page number and its current mark into the argument
 * bundle. onCreate unpacks these into fields, and onCreateView fills the title, statement and
 * radio buttons. A listener then writes the chosen option back to the question with setMarcada.
 * Cuestionario builds one of these pages for each selected question, and ResponderFragment later
 * checks the marks through Cuestionario.getArray().
 */
package com.eldatec.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.test.R;

/**
 * Fragment que contiene las pregunta posibles
 *
 */

public class CuestionarioFragment extends Fragment {
	
	public static final String MARCADA = "marcada";
	public static final String ENUNCIADO = "palabra";
	public static final String RESPUESTA_1 = "respuesta_1";
	public static final String RESPUESTA_2 = "respuesta_2";
	public static final String RESPUESTA_3 = "respuesta_3";
	public static final String RESPUESTA_4 = "respuesta_4";
	public static final String PREGUNTA = "pregunta";
	public static final String INDEX = "index";
	

	Pregunta pregunta;
	
	Context contexto;	

	 
	String TFG="comando";
	
	String enunciado;
	String[] answers = new String[4];
	
	int position;
	int marcada;
	

	/**
	 * The question must have at least four answers, because respuestas[0] to respuestas[3] are
	 * read without a check. i is the number shown in the title; Cuestionario passes its loop index
	 * plus one, so the first page reads 1.
	 */
	public static CuestionarioFragment newInstance(Pregunta pregunta, int i) {
		CuestionarioFragment fragment = new CuestionarioFragment();
		String[] respuestas = pregunta.getRespuestas();
		Bundle args = new Bundle();
		args.putSerializable(PREGUNTA, pregunta);
		args.putString(ENUNCIADO, pregunta.enunciado);
		args.putString(RESPUESTA_1, respuestas[0]);
		args.putString(RESPUESTA_2, respuestas[1]);
		args.putString(RESPUESTA_3, respuestas[2]);
		args.putString(RESPUESTA_4, respuestas[3]);
		args.putInt(INDEX, i);
		args.putInt(MARCADA, pregunta.marcada);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		contexto = getActivity();
		// If the argument is missing or is not a Pregunta, the catch leaves pregunta null, and the
		// first radio selection then calls setMarcada on null.
		try {
			pregunta = (Pregunta) getArguments().getSerializable(PREGUNTA);	
		} catch (Exception e) {
			pregunta = null;
		}

		enunciado = getArguments().getString(ENUNCIADO);
		answers[0] = getArguments().getString(RESPUESTA_1);
		answers[1] = getArguments().getString(RESPUESTA_2);
		answers[2] = getArguments().getString(RESPUESTA_3);
		answers[3] = getArguments().getString(RESPUESTA_4);
		position = getArguments().getInt(INDEX);
		marcada = getArguments().getInt(MARCADA);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		ViewGroup rootView = (ViewGroup) inflater.inflate(
				R.layout.cuestionario, container, false);
		TextView title = (TextView) rootView.findViewById(R.id.title);
		// The title is built as the pregunta text, the page number and the rango text, joined by
		// spaces.
		title.setText(getResources().getText(R.string.pregunta)+" "+position+" "+getResources().getText(R.string.rango));
		
		TextView enunciad = (TextView) rootView.findViewById(R.id.enunciado);
		enunciad.setText(enunciado);
		

		final RadioGroup rbtnGrp = (RadioGroup) rootView.findViewById(R.id.respuestas_group);
		
		// Each child of the group must be a RadioButton, and there can be at most four of them,
		// one for each entry of answers.
		for (int i = 0; i < rbtnGrp.getChildCount(); i++) {
			((RadioButton)rbtnGrp.getChildAt(i)).setText(answers[i]);
			}
				
		/*Poniendo el checked*/
		
		rbtnGrp.setOnCheckedChangeListener(
			new RadioGroup.OnCheckedChangeListener(){

				@Override
				public void onCheckedChanged(RadioGroup grupo, int id) {
					
						// Maps the checked button to answer number 1 to 4. Any other id, such as
						// the -1 from clearing the group, leaves the mark unchanged, so the
						// question keeps the -1 set by getRandomQuestions.
						switch(id){
	                                                                        
							case R.id.respuesta_1:
								pregunta.setMarcada(1);
								break;
								
							case R.id.respuesta_2:
								pregunta.setMarcada(2);
								break;
								
							case R.id.respuesta_3:
								pregunta.setMarcada(3);
								break;
								
							case R.id.respuesta_4:
								pregunta.setMarcada(4);
								break;
							
						}
					
				}
			});
		
		
		
				
		return rootView;
	}
		
}
