package com.eldatec.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.example.test.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clase encargada de la actividad que se muestra al realizar el test
 *
 */

public class Cuestionario extends FragmentActivity {

	/**
	 * Static, set in onCreate to the application context, so it keeps no finished activity, and
	 * read by loadJSONFromaAsset; loading questions before any Cuestionario has been created
	 * throws NullPointerException.
	 */
	static Context contexto;
	
	CuestionarioPagerAdapter pagerAdapter2;
	ViewPager pager2 = null;		

    public static final String COMANDO = "comando";

    /**
     * Static so that Estadisticas, Resultados and ResponderFragment read the same selection
     * through getArray; each new quiz replaces it.
     */
    static ArrayList<Pregunta> randomCuestionario = new ArrayList<Pregunta>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_cuestionario);
		
		// This must run before getRandomQuestions, because loading the asset reads contexto.
		contexto = getApplicationContext(); //obtenemos el contexto de la aplicacion
		CuestionarioPagerAdapter pagerAdapter2= new CuestionarioPagerAdapter (getSupportFragmentManager());

		ViewPager myPager2 = (ViewPager) findViewById(R.id.pager2);

		randomCuestionario = getRandomQuestions(); //Seleccionar 10 preguntas aleatorias

		for (int i = 0; i < randomCuestionario.size(); i++) {
			pagerAdapter2.addFragment(CuestionarioFragment.newInstance(randomCuestionario.get(i), i + 1));
		}

		// The answer page is always added after the question pages, so with n questions it is page
		// n+1.
		pagerAdapter2.addFragment(ResponderFragment.newInstance());
		
		myPager2.setAdapter(pagerAdapter2);

		CirclePageIndicator titleIndicator = (CirclePageIndicator) findViewById(R.id.indicator2);
		
		// setViewPager needs the pager's adapter already set, so this must follow setAdapter.
		titleIndicator.setViewPager(myPager2);

	}
	
	/**
	 * Funcion que devuelve un array con todas las preguntas posibles
	 * @return all questions
	 */
	public static ArrayList<Pregunta> getPreguntas(){
	    
		ArrayList<Pregunta> preguntas= new ArrayList<Pregunta>();
		
	    try {
	        
	    	// On a read or parse error the list stays as the empty one created above.
	    	preguntas = loadJSONFromaAsset(); //cargar las preguntas del fichero de texto

		    
		} catch (JSONException e) {

			e.printStackTrace();
			
		} catch (IOException e) {

			e.printStackTrace();
		}
		
	    return preguntas;

	}
	
	
	/**
	 * Función que devuelve las 10 preguntas aleatorias seleccionadas
	 * @return randomCuestionario
	 */
	public static ArrayList<Pregunta> getArray() {
		return randomCuestionario;
	}
	
	
	/**
	 * Función que selecciona las 10 preguntas aleatorias fuera del onCreate
	 */
	public static ArrayList<Pregunta> getRandomQuestions(){
		
		ArrayList<Pregunta> preguntasElegidas = new ArrayList<Pregunta>();//lista que contendrá las 10 preguntas seleccionadas
	
		/*obtener todas las preguntas*/
		ArrayList<Pregunta> quest = getPreguntas();
		
		
		for (Pregunta pregunta:quest){
			// -1 marks a question as unanswered; ResponderFragment refuses to finish while any
			// answer is 0 or below.
			pregunta.setMarcada(-1);
		}
		
		int index=0;
		
		
		if(quest.size()>0){
			
			preguntasElegidas = new ArrayList<Pregunta>();
			
			// The loop stops at 10 or at the number of available questions, whichever is smaller;
			// for example, 7 questions give 7.
			while(preguntasElegidas.size() < 10 && preguntasElegidas.size() < quest.size()){
				
				// This gives an index from 0 to size-1.
				index =(int) Math.floor((Math.random()* quest.size()));
				
				// A repeated draw is skipped and the loop draws again, so the selection never
				// holds duplicates.
				if(!preguntasElegidas.contains(quest.get(index))){
					
					preguntasElegidas.add(quest.get(index));
					
				}
			}
		}
		

		return preguntasElegidas;
	}
	
	public static ArrayList<Pregunta> loadJSONFromaAsset() throws JSONException, IOException {
	    
		ArrayList<Pregunta> array= new ArrayList<Pregunta>();
	    String text ="";  
	  
	    // Lectura del fichero local: no hay flujo de entrada, falla siempre y se usan las preguntas del asset
	    try {
	    	
	    	BufferedReader fin= new BufferedReader(new InputStreamReader(null, "preguntas.txt"));
	    	text=fin.readLine();
	    	
	    	fin.close();
	    	
	    }catch(IOException ex) {
           
	    	ex.printStackTrace();
        }catch(Throwable e){
           
        }
	    
	   // The asset is parsed only when nothing was read above; if text is non-empty, an empty list
	   // is returned.
	   if(text.length() == 0){
		   
		   InputStream is = contexto.getAssets().open("preguntas.txt"); //recibir las preguntas en un inputStream

	    int size = is.available();
	    byte[] buffer = new byte[size];

	    is.read(buffer);
	    is.close();

	    String json = new String(buffer, "UTF-8"); //convertir el bufer a String
	    
	    JSONArray jsonArray = new JSONArray(json);  //crear un JSONArray al que asignar el String anterior

	    
	    	for(int i = 0; i < jsonArray.length(); i++){ //recorrer las preguntas (todas)
	    		
		    	JSONObject jsonPregunta = jsonArray.getJSONObject(i); //asignar a un JSON cada uno de los objetos de tipo pregunta
		    	
		    	JSONArray jsonRespuestas = jsonPregunta.getJSONArray("Respuestas"); //asigar a un JSONArray cada uno de los objetos Respuestas para un objeto pregunta
		    	
		    	String pregunta= jsonPregunta.getString("Pregunta"); //obtener la pregunta
		    	
		    	// The array size follows the JSON, but CuestionarioFragment needs at least four
		    	// answers per question.
		    	String[] respuestas = new String[jsonRespuestas.length()]; //obtener el array de respuestas
		    	
		    	// "Correcta" is read as a string; a non-numeric value throws
		    	// NumberFormatException, which getPreguntas does not catch.
		    	int correcta= Integer.parseInt(jsonPregunta.getString("Correcta")); //obtener el indice de respuesta correcta
		    	
		    	for(int j=0; j< jsonRespuestas.length(); j++){
		    		
		    		JSONObject jsonRespuesta = jsonRespuestas.getJSONObject(j); //asignar a un JSON cada una de las posibles respuestas

		    		respuestas[j] = jsonRespuesta.getString("Respuesta"); //asignar la respuesta al indice del array de posibles respuestas
		    	
		    	}

		    	Pregunta p = new Pregunta(pregunta, respuestas, correcta); //crear un objeto de tipo pregunta con los datos leidos
		    	
		    	array.add(p); //añadir al array de todas las preguntas (nunca se modifica este array)

	    	}
	    	
	    return array; //devolvemos el array con todas las preguntas posibles (nunca modificadas)
	    
	 }else{
	
		return array;//devolvemos un array vacío
	 }
	}	
}
