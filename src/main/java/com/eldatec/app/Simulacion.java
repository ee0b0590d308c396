/*
 * Lets the user place point charges on a drawing frame, drag them around, and then hand the list
 * to a separate view that draws lines. Options-menu items open dialogs that create, edit, delete
 * or describe charges. The dialogs write the chosen sign and magnitude into shared fields (signo,
 * carga_valor, carga_edit_pos), and their accept buttons then read those fields. Each charge is
 * held twice: as a Carga in Cargas and as an ImageView in the frame. The two are linked by a tag
 * made of a prefix plus the charge's 1-based position, and lookups use it to find one from the
 * other. Dragging moves the image through its layout margins, and on release its coordinates are
 * stored in the matching Carga.
 */
package com.eldatec.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.test.R;

import java.util.ArrayList;
import java.util.List;

public class Simulacion extends Activity implements View.OnTouchListener {

	/**
	 * Offset between the raw touch point and the image's left margin, taken on press so that the
	 * grab point stays under the finger during moves.
	 */
	private int xDelta;
	private int yDelta;
	/**
	 * Frame that holds the charge images; several methods look images up in it by tag.
	 */
	private ViewGroup marco;
	/**
	 * Charges in creation order; the charge at index i carries tag suffix i+1, which drag handling
	 * relies on when it rebuilds tags.
	 */
	private ArrayList<Carga> Cargas = new ArrayList<Carga>();
	/**
	 * Images kept at the same indices as Cargas; the renumbering after a deletion walks both lists
	 * by index.
	 */
	private ArrayList<ImageView> imgs = new ArrayList<ImageView>();
	/**
	 * Index into Cargas chosen in the edit list, then read by the edit dialog and its accept
	 * button.
	 */
	private int carga_edit_pos;
	DrawView drawView;
	/**
	 * Sign picked in the create or edit dialog, true meaning positive; the create dialog does not
	 * reset it, so it keeps the last choice if no sign button is tapped.
	 */
	boolean signo;
	/**
	 * Magnitude of 10, 20 or 30 picked in a dialog; like signo it persists between dialogs and
	 * starts at 0.
	 */
	private int carga_valor;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_simulacion);

		marco = (ViewGroup) findViewById(R.id.marco);
		marco.setBackgroundColor(getResources().getColor(R.color.white));

		// A transparent drawable replaces the action bar icon, so only the title shows.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getActionBar().setTitle(
				getResources().getString(R.string.title_simulacion));
	}

	/**
	 * Press records the grab offset, move shifts the image's margins, and release stores the final
	 * position in the matching Carga, sending the image back to the corner if it lands on another
	 * charge.
	 */
	public boolean onTouch(View view, MotionEvent event) {
		// Raw screen coordinates are used so the offset stays valid while the view itself moves.
		final int X = (int) event.getRawX();
		final int Y = (int) event.getRawY();
		ImageView iv;
		iv = (ImageView) view;
		int radio = 20;
		
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			RelativeLayout.LayoutParams Params = (RelativeLayout.LayoutParams) view.getLayoutParams();
			// Example: a press at raw X 300 on an image with leftMargin 250 gives xDelta 50, so a
			// later move to 320 sets leftMargin to 270.
			xDelta = X - Params.leftMargin;
			yDelta = Y - Params.topMargin;
			break;
		
		case MotionEvent.ACTION_UP:
			// getX and getY give the image's position inside the frame after layout, and these are
			// the values stored and compared.
			int iv_x = (int) iv.getX();
			int iv_y = (int) iv.getY();
			String iv_etiqueta = iv.getTag().toString();
			float[] coordenadas = {iv_x,iv_y};
			
			//Actualizar coordenadas
			if (iv_etiqueta.equals(getResources().getString(R.string.carga_1))){				 
				// This runs only when the tag equals the carga_1 string resource, and it then
				// writes to the first charge.
				Cargas.get(0).setCoordenadas(coordenadas);
			}
			// The clash check needs at least two charges; with a single charge, the loop after
			// this block still stores its position.
			if(Cargas.size()>1){
				for (int i = 0; i < Cargas.size(); i++){
					String etiqueta = getResources().getString(R.string.carga_x) + (i+1);
					// Every charge image is found again by its tag, so tags and list order must
					// stay in step.
					ImageView img = (ImageView) marco.findViewWithTag(etiqueta);
					int img_x=(int) img.getX();
					int img_y=(int) img.getY();
					if(!etiqueta.equals(iv_etiqueta)){
						// A drop counts as a clash at the same position, or with both x and y
						// within radio (20 px) of another image. For example, (100, 200) against
						// (110, 210) triggers it, but (100, 200) against (100, 600) does not.
						if((img_x==iv_x && img_y==iv_y)||
							((iv_x < img_x+radio && iv_x > img_x-radio)&&
							(iv_y < img_y+radio && iv_y > img_y-radio))){
							// Sends the dragged image, and the position stored for it, back to the
							// top-left corner of the frame.
							iv.setX(0);
							iv.setY(0);
							coordenadas[0] = 0; coordenadas[1] = 0;
							Toast.makeText(this,getResources().getString(R.string.toast_position),Toast.LENGTH_SHORT).show();
						}
					}else{
						Cargas.get(i).setCoordenadas(coordenadas);
					}
				}
			}
			// Stores the final coordinates for the charge whose tag matches the dragged image,
			// which also covers a lone charge that skipped the block above.
			for (int i = 0; i < Cargas.size(); i++){
				String etiqueta = getResources().getString(R.string.carga_x) + (i+1);
				if(etiqueta.equals(iv_etiqueta)){
					Cargas.get(i).setCoordenadas(coordenadas);
				}
			}
			break;

		case MotionEvent.ACTION_MOVE:
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
			layoutParams.leftMargin = X - xDelta;
			layoutParams.topMargin = Y - yDelta;
			layoutParams.rightMargin = -50;
			layoutParams.bottomMargin = -50;
			view.setLayoutParams(layoutParams);
			break;
		}
		// The frame is redrawn after every event so the image shows in its new place.
		marco.invalidate();
		// Returning true consumes the event, so the following move and up events keep arriving at
		// this listener.
		return true;
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.simulacion, menu);
		return true;
	}

	/**
	 * carga already carries its sign, while signo only picks the drawable. The tag suffix is the
	 * current count plus one, so with two charges the new one gets suffix 3. The image starts at
	 * the frame's top-left corner.
	 */
	public void crearImagen(int carga, boolean signo) {
		String tag = getResources().getString(R.string.carga_x)	+ (Cargas.size() + 1);
		float[] coordenadas = {0,0};
		ImageView imagen = new ImageView(this);
		imagen.setOnTouchListener(this);
		imagen.setTag(tag);
		Carga ca;
		
		if (signo) {
			imagen.setImageResource(R.drawable.carga_positiva);													 
			ca = new Carga(carga,true,R.drawable.carga_positiva,tag,imagen,coordenadas);											
		} else {
			imagen.setImageResource(R.drawable.carga_negativa);
			ca = new Carga(carga,false,R.drawable.carga_negativa,tag,imagen,coordenadas);
		}

		// Both lists grow together, so index i in imgs and in Cargas refers to the same charge.
		imgs.add(imagen);
		Cargas.add(ca);
		marco.addView(imagen);
	}
	
	/**
	 * The radio listeners only write signo and carga_valor; the accept button turns those fields
	 * into a new charge and its image.
	 */
	@SuppressLint("InflateParams")
	public void crearCargaDialogo() {
		View prompt = LayoutInflater.from(this).inflate(R.layout.dialog_layout, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		
		alertDialogBuilder.setView(prompt);
		
		RadioGroup signo_button = (RadioGroup) prompt.findViewById(R.id.signo_group);
		
		signo_button.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(RadioGroup group,int id){
				switch(id){
					case R.id.signo_positivo:
						signo = true;
						break;
					case R.id.signo_negativo:
						signo = false;
						break;
				}	
			}	
		});
		
		RadioGroup valor_button = (RadioGroup) prompt.findViewById(R.id.carga_group);
		
		valor_button.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
			public void onCheckedChanged(RadioGroup group,int id){
				switch(id){
					case R.id.carga_1:
						// The radio buttons map to magnitudes 10, 20 and 30; the sign is applied
						// separately on accept.
						carga_valor = 10;
						break;
					case R.id.carga_2:
						carga_valor = 20;
						break;
					case R.id.carga_3:
						carga_valor = 30;
						break;
				}	
			}	
		});
		
		alertDialogBuilder.setTitle(getResources().getString(R.string.titulo_dialog));
		// Because the dialog is not cancelable, it closes only through its two buttons.
		alertDialogBuilder.setCancelable(false)
			.setPositiveButton(getResources().getString(R.string.boton_aceptar),new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {
					// The sign goes into the value itself, so a negative 20 is stored as -20.
					// carga_valor itself keeps the magnitude that the buttons chose.
					if (signo == false) {
						crearImagen(carga_valor * (-1),signo);
					}else {
						crearImagen(carga_valor,signo);
					}					
				}
			})
			.setNegativeButton(getResources().getString(R.string.boton_cancelar),new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
	}
	
	/**
	 * Opens the same layout preloaded with the charge at carga_edit_pos. Presetting the buttons
	 * also primes signo and carga_valor, so accepting without changes keeps the charge as it was.
	 */
	@SuppressLint("InflateParams")
	public void editCargaDialogo() {
		View prompt = LayoutInflater.from(this).inflate(R.layout.dialog_layout, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		int pos;
		alertDialogBuilder.setView(prompt);
		
		if(Cargas.get(carga_edit_pos).getSigno()){
			pos = R.id.signo_positivo;
			signo = true;
		}else{
			pos = R.id.signo_negativo;
			signo = false;
		}
		
		RadioGroup signo_button = (RadioGroup) prompt.findViewById(R.id.signo_group);
		// check runs before the listener is attached, so the preset never passes through it; the
		// fields were set just above instead.
		signo_button.check(pos);
		
		signo_button.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(RadioGroup group,int id){
				switch(id){
					case R.id.signo_positivo:
						signo = true;
						break;
					case R.id.signo_negativo:
						signo = false;
						break;
				}	
			}	
		});
		int posi = 0;
		// The stored value holds the sign, so 20 and -20 both select the second button and set
		// carga_valor to 20. Any other value leaves posi at 0 and carga_valor unchanged.
		switch(Cargas.get(carga_edit_pos).getValor()){
			case 10:
				posi=R.id.carga_1;
				carga_valor = 10;
				break;
			case 20:
				posi=R.id.carga_2;
				carga_valor = 20;
				break;
			case 30:
				posi=R.id.carga_3;
				carga_valor = 30;
				break;
			case -10:
				posi=R.id.carga_1;
				carga_valor = 10;
				break;
			case -20:
				posi=R.id.carga_2;
				carga_valor = 20;
				break;
			case -30:
				posi=R.id.carga_3;
				carga_valor = 30;
				break;
		}
		RadioGroup valor_button = (RadioGroup) prompt.findViewById(R.id.carga_group);
		valor_button.check(posi);
		valor_button.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
			public void onCheckedChanged(RadioGroup group,int id){
				switch(id){
					case R.id.carga_1:
						carga_valor = 10;
						break;
					case R.id.carga_2:
						carga_valor = 20;
						break;
					case R.id.carga_3:
						carga_valor = 30;
						break;
				}	
			}	
		});
		
		alertDialogBuilder.setTitle(getResources().getString(R.string.titulo_dialog));
		alertDialogBuilder.setCancelable(false)
			.setPositiveButton(getResources().getString(R.string.boton_aceptar),new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {	
					// The image and drawable are updated first, then the stored value; editCarga
					// folds the sign back in, so 30 with a negative sign becomes -30.
					actualizeCargafromScreen(carga_edit_pos,signo);
					editCarga(carga_valor,signo,carga_edit_pos);
				}
			})
			.setNegativeButton(getResources().getString(R.string.boton_cancelar),new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
	}
	
	/**
	 * Lists charges by tag in a single-choice dialog, and accepting opens the edit dialog for the
	 * chosen index. With no charges it only shows a toast.
	 */
	@SuppressLint("InflateParams")
	public void editarListaDialogo(){
		if(Cargas.size()!=0){
			View prompt = LayoutInflater.from(this).inflate(R.layout.info_delete_layout_dialog, null); 			
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			
			alertDialogBuilder.setView(prompt);
			List<String> cargasDisponibles = new ArrayList<String>();
			for (int i=0; i<Cargas.size();i++){
				cargasDisponibles.add(Cargas.get(i).getTag());
			}
			// Items follow Cargas order, so the clicked index is also the Cargas index.
			final CharSequence[] items = cargasDisponibles.toArray(new CharSequence[cargasDisponibles.size()]);
			// -1 means no item starts selected. carga_edit_pos points at the first charge until the
			// user taps an item.
			carga_edit_pos = 0;
			alertDialogBuilder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
				carga_edit_pos=item;
				}
			});
			alertDialogBuilder.setTitle(getResources().getString(R.string.titulo_dialog_edit));
			alertDialogBuilder.setCancelable(false)
			.setPositiveButton(getResources().getString(R.string.boton_aceptar), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					editCargaDialogo();
				}
			})
			.setNegativeButton(getResources().getString(R.string.boton_cancelar),new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}else{
			Toast.makeText(this, getResources().getString(R.string.toast_edit), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * cargavalor is taken as a positive magnitude; the sign is applied here and the sign flag is
	 * stored next to it.
	 */
	public void editCarga(int cargavalor, boolean cargasigno, int carga_pos){
		
		if(cargasigno == false){
			Cargas.get(carga_pos).setValor(cargavalor*-1);
		}else{
			Cargas.get(carga_pos).setValor(cargavalor);
		}
		Cargas.get(carga_pos).setSigno(cargasigno);
	}

	/**
	 * Toggling boxes adds or removes tags in cargasSeleccionadas, and accepting passes that list
	 * to removeCargafromScreen. With no charges it only shows a toast.
	 */
	@SuppressLint("InflateParams")
	public void removeCargaDialog(){
		final ArrayList<String> cargasSeleccionadas = new ArrayList<String>();
		if(Cargas.size()!=0){
			View prompt = LayoutInflater.from(this).inflate(R.layout.info_delete_layout_dialog, null); 			
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			
			alertDialogBuilder.setView(prompt);
			List<String> cargasDisponibles = new ArrayList<String>();
			for (int i=0; i<Cargas.size();i++){
				cargasDisponibles.add(Cargas.get(i).getTag());
			}
			final CharSequence[] items = cargasDisponibles.toArray(new CharSequence[cargasDisponibles.size()]);
			alertDialogBuilder.setMultiChoiceItems(items, null,new DialogInterface.OnMultiChoiceClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which, boolean isChecked) {
					if(isChecked){
						cargasSeleccionadas.add((String) items[which]);
					}else if (cargasSeleccionadas.contains(items[which])){
						// The cast to String selects remove(Object) rather than remove(int index).
						cargasSeleccionadas.remove((String) items[which]);
					}
				}
			});
			alertDialogBuilder.setTitle(getResources().getString(R.string.titulo_dialog_delete));
			alertDialogBuilder.setCancelable(false)
			.setPositiveButton(getResources().getString(R.string.boton_aceptar), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					String selection = "";
					for(String tag:cargasSeleccionadas){
						selection += "\n" + tag;
					}
					removeCargafromScreen(cargasSeleccionadas);
				}
			})
			.setNegativeButton(getResources().getString(R.string.boton_cancelar),new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}else{
			Toast.makeText(this, getResources().getString(R.string.toast_delete), Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Follows the same multi-choice flow as the delete dialog, but accepting shows one toast per
	 * ticked charge.
	 */
	@SuppressLint("InflateParams")
	public void infoCargaDialog(){
		final ArrayList<String> cargasSeleccionadas = new ArrayList<String>();
		if(Cargas.size()!=0){
			View prompt = LayoutInflater.from(this).inflate(R.layout.info_delete_layout_dialog, null); 			
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			
			alertDialogBuilder.setView(prompt);
			List<String> cargasDisponibles = new ArrayList<String>();
			for (int i=0; i<Cargas.size();i++){
				cargasDisponibles.add(Cargas.get(i).getTag());
			}
			final CharSequence[] items = cargasDisponibles.toArray(new CharSequence[cargasDisponibles.size()]);
			alertDialogBuilder.setMultiChoiceItems(items, null,new DialogInterface.OnMultiChoiceClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which, boolean isChecked) {
					if(isChecked){
						cargasSeleccionadas.add((String) items[which]);
					}else if (cargasSeleccionadas.contains(items[which])){
						cargasSeleccionadas.remove((String) items[which]);
					}
				}
			});
			alertDialogBuilder.setTitle(getResources().getString(R.string.titulo_dialog_info));
			alertDialogBuilder.setCancelable(false)
			.setPositiveButton(getResources().getString(R.string.boton_aceptar), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					String selection = "";
					for(String tag:cargasSeleccionadas){
						selection += "\n" + tag;
					}
					infoCargafromScreen(cargasSeleccionadas);
				}
			})
			.setNegativeButton(getResources().getString(R.string.boton_cancelar),new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}else{
			Toast.makeText(this, getResources().getString(R.string.toast_info), Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * For each tag it reads the image's position and the matching charge's value and sign, then
	 * shows a toast with top gravity offset by that position.
	 */
	public void infoCargafromScreen(ArrayList<String> seleccion){
		int valor = 0;
		String sig = "";
		for(String tag:seleccion){
			ImageView img = (ImageView) marco.findViewWithTag(tag);
			int X=(int) img.getX();
			int Y=(int) img.getY();
			for (int i=0;i<Cargas.size();i++){
				
				if(Cargas.get(i).getTag().equals(tag)){
					
					valor = Cargas.get(i).getValor();
					boolean s = Cargas.get(i).getSigno();
					if(s){
						sig = "Positivo";
					}else{
						sig = "Negativo";
					}
				}
			}
			Toast toast = Toast.makeText(getApplicationContext(), "Carga " + tag + " valor= " + valor + " signo: " + sig, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP,X,Y);
			toast.show();	
		}
	}
	
	/**
	 * Removes each chosen image from imgs and from the frame and drops the Carga with that tag. It
	 * then rewrites the remaining tags by position with a fixed prefix.
	 */
	public void removeCargafromScreen(ArrayList<String> seleccion){
		
		for(String tag:seleccion){
			ImageView img = (ImageView) marco.findViewWithTag(tag);
			// The image is removed from imgs by object, which keeps imgs and Cargas aligned by
			// index for the renumbering loop.
			imgs.remove(img);
			marco.removeView(img);
			for (int i=0;i<Cargas.size();i++){
				if(Cargas.get(i).getTag().equals(tag)){
					Cargas.remove(i);
				}
			}
		}
		for(int i=0;i<Cargas.size();i++){
			Carga c = Cargas.get(i);
			// Example: deleting the second of three charges leaves two, which get suffixes 1 and
			// 2.
			String newtag = "Carga#-" + (i+1);
			ImageView img = imgs.get(i);
			img.setTag(newtag);
			c.setTag(newtag);
			Cargas.set(i, c);
			imgs.set(i,img);
		}
		Toast.makeText(getApplicationContext(), "Carga(s) eliminada(s)",
				Toast.LENGTH_LONG).show();
	}
	/**
	 * Changes the image's drawable to match sig and records the view and drawable id in the Carga;
	 * the value itself is left to editCarga.
	 */
	public void actualizeCargafromScreen(int pos_array, boolean sig){
		ImageView imagen;
		
		imagen = (ImageView) marco.findViewWithTag(Cargas.get(pos_array).getTag());
		if(sig){
			imagen.setImageResource(R.drawable.carga_positiva);
			Cargas.get(pos_array).setImg(imagen);
			Cargas.get(pos_array).setImagen(R.drawable.carga_positiva);
		}else{
			imagen.setImageResource(R.drawable.carga_negativa);
			Cargas.get(pos_array).setImg(imagen);
			Cargas.get(pos_array).setImagen(R.drawable.carga_negativa);
		}
	}
	/**
	 * Replaces the whole content view with a DrawView sized to the display and holding the charge
	 * list, so the frame and its images stop showing.
	 */
	@SuppressLint("NewApi")
	public void crearLineas(){
		int width;
		int height;
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		width = size.x;
		height = size.y;
		drawView = new DrawView(this, width,height);
		drawView.setBackgroundColor(Color.WHITE);
		drawView.setArray(Cargas);
		setContentView(drawView);
	}
	
	/**
	 * Each menu item opens its dialog, and the settings item draws lines only when at least one
	 * charge exists. Unknown items go to the superclass, whose result is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean sol = true;
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.menu_new:
			crearCargaDialogo();
			break;
		case R.id.menu_edit:
			editarListaDialogo();
			break;
		case R.id.menu_delete:
			removeCargaDialog();
			break;
		case R.id.menu_info:
			infoCargaDialog();
			break;
		case R.id.action_settings:
			if(Cargas.size() == 0){
				Toast.makeText(this, "No hay cargas para mostrar las líneas",
						Toast.LENGTH_LONG).show();
			}else{
				crearLineas();
			}
			break;
		default:
			sol = super.onOptionsItemSelected(item);
		}
		return sol;
	}
}
