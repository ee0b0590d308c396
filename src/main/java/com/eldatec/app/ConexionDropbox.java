package com.eldatec.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.dropbox.client2.DropboxAPI;
import com.dropbox.client2.android.AndroidAuthSession;
import com.dropbox.client2.exception.DropboxException;
import com.dropbox.client2.session.AccessTokenPair;
import com.dropbox.client2.session.AppKeyPair;
import com.dropbox.client2.session.Session;
import com.example.test.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Clase encargada de la conexion con dropbox
 *
 */

public class ConexionDropbox implements View.OnClickListener  {
	
	/**
	 * DROPBOX access requests the whole account rather than an app folder; the annotation silences
	 * the SDK's deprecation of this type.
	 */
	@SuppressWarnings("deprecation")
	public final static Session.AccessType ACCESS_TYPE = Session.AccessType.DROPBOX;

	private final static String DROPBOX_NAME = "dropbox";//Identificador de dropbox
	
	//Claves de la aplicación necesarias para el acceso a dropbox
	private final static String APP_KEY = "YOUR_APP_KEY";//clave de la aplicación en dropbox
	private final static String APP_SECRET = "YOUR_APP_SECRET";//clave privada de la aplicación en dropbox
	
	private final static String ACCESS_KEY_NAME = "ACCESS_KEY";
	private final static String ACCESS_SECRET_NAME = "ACCESS_SECRET";
	
	
	private DropboxAPI<AndroidAuthSession> client = null;
	private Ajustes activity;
	
	/**
	 * @param activity actividad de ajustes desde la que se crea la conexion
	 * 
	 */
	public ConexionDropbox(Ajustes activity) {
		
		this.activity = activity;
		AppKeyPair appKey = new AppKeyPair(APP_KEY, APP_SECRET);	//clave de la app para conectar con dropbox
		AccessTokenPair akey = (new AccessTokenPair(ACCESS_KEY_NAME, ACCESS_SECRET_NAME)); 

		AndroidAuthSession session = new AndroidAuthSession(appKey, ACCESS_TYPE, akey);

		client = new DropboxAPI<AndroidAuthSession>(session);
		
	   	
		//SharedPreferences para conectar a un único punto de acceso de dropbox
    	SharedPreferences sharedPref = activity.getSharedPreferences(
                DROPBOX_NAME, activity.MODE_PRIVATE);//obtenemos las preferencias de la aplicación en dropbox

        SharedPreferences.Editor editor = sharedPref.edit();//Obtenemos el editor de estas preferencias
        editor.putString(APP_KEY, ACCESS_KEY_NAME);//Establecemos el Indicador y el valor del acceso
        editor.putString(APP_SECRET, ACCESS_SECRET_NAME);//Establecemos el Indicador y el valor del acceso
        // commit writes synchronously on the calling thread, so this constructor blocks until the
        // "dropbox" preferences file is saved.
        editor.commit();//guardar los cambios en el archivo de preferencias
       
		
		
	}
	
	/**
	 * Método privado que se encarga de descargar una versión actualizada de los archivos necesarios para el cuestionario
	 * de dropbox y guardarlo en la memoria del móvil.
	 * 
	 * No se usa actualmente.
	 */
	private void actualizarFicheros(){
		
		try {
			
			File file = new File("/preguntas");//Fichero local en el que guardar el cuestionario
        	FileOutputStream outputStream = new FileOutputStream(file);//Crear un OutputStream asociado al anterior File
        	// A null revision downloads the latest version, and a null listener means no progress
        	// callbacks.
        	client.getFile("preguntas.text", null, outputStream, null);//Descargar del fichero en la carpeta de la app de dropbox y escribir en nuestro OutputStream
			
		}catch (DropboxException e) {
			
			// DropboxException covers network and server failures, and all of them are reported as
			// having no connection.
			Toast.makeText(activity, activity.getResources().getString(
			R.string.toast_conexion_fail),
			Toast.LENGTH_LONG).show();//Mostrar un Toast informando de que no hay conexion
			
		} catch (IOException e) {
			
			// IOException comes from opening or writing the local file; its localized message is
			// appended to the error text.
			Toast.makeText(activity, activity.getResources().getString(R.string.toast_ajustes_error)+e.getLocalizedMessage(),
					Toast.LENGTH_LONG).show();//Mostrar un Toast informando del error
		}
		
	}
	

	
	@Override
	public void onClick(View v) {

		// The toast uses the application context, so it is not tied to the settings window.
		Context contexto = activity.getApplicationContext();
		
		// Only boton_ajustes reacts, and showing the toast is its whole action; other views fall
		// to default and do nothing.
		switch (v.getId()) {
		//Al pulsar en el botón de ajustes
		case R.id.boton_ajustes:
			
			Toast toast = Toast.makeText(contexto, activity.getResources().getString
					(R.string.toast_actualizado_ok),//Mostrar un Toast informando de la actualización de los archivos
					Toast.LENGTH_LONG);

			toast.show();
			
			break;

		default:
			break;
		}
		
	}


}
