/*
 * Renders a set of point charges and traces approximate electric field lines from the positive
 * ones across a fixed width-by-height area. onDraw reads the charge list supplied through
 * setArray, and only when it holds two to four charges does it pick, for each positive charge, a
 * fixed set of seed points around its icon, chosen by the charge's value and by the screen
 * quadrant it sits in. A short stub joins the charge centre to each in-bounds seed. drawLinea then
 * extends the line recursively: at each point it sums the field of all charges, steps SEGMENTO
 * pixels along the resultant, and stops on reaching another charge, leaving the area or stepping
 * back onto the previous point. getRadio, getCampoE, getVectorUnitario and getModuloEtotal supply
 * the numbers, campox and campoy are scratch lists emptied within each drawLinea call, and
 * drawCarga paints the charge icons last.
 */
package com.eldatec.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.Toast;

import com.example.test.R;

import java.util.ArrayList;

public class DrawView extends View {
	Paint paint = new Paint(); //SE DECLARA EL OBJETO PAINT
	/**
	 * Charges read on every draw; setArray stores the caller's list itself, so later changes to
	 * that list show at the next onDraw. Each element supplies coordinates (the icon's top-left
	 * corner), a sign, an integer value and a tag that choqueCarga uses to recognise the charge a
	 * line started from.
	 */
	private ArrayList<Carga> cargas_creadas = new ArrayList<Carga>();
	/**
	 * Per-charge x and y field components at the current point, filled by drawLinea's first loop
	 * and drained by its summing loops before any recursion, so each drawLinea call starts with
	 * both lists empty.
	 */
	private ArrayList<Double> campox = new ArrayList<Double>();
	private ArrayList<Double> campoy = new ArrayList<Double>();
	private Context context;
	/**
	 * Assumed icon size in pixels; half of it (16) offsets a charge's stored corner to its centre,
	 * where every stub starts.
	 */
	private final static float diametroCarga=32;
	/**
	 * Width and height given to the constructor, not measured from the layout; choque treats
	 * anything at or beyond them, or at or below 0, as outside, and getCuadrante splits the area
	 * at half of each.
	 */
	private final int ANCHO; 
	private final int ALTO;
	/**
	 * Pixel length of every step drawLinea takes and the distance of the main seed points from the
	 * charge centre; choqueCarga also uses it to widen the hit box before each charge's corner.
	 */
	private final int SEGMENTO=16;
	private Bitmap icono_carga_positiva;
	private Bitmap icono_carga_negativa;
	/**
	 * Kept as a field, so a positive charge whose value is not 10, 20 or 30 reuses the count set
	 * for an earlier charge; before any match it is 0, which no case handles, so no lines are
	 * drawn.
	 */
	private int numero_lineas;
	private int anteriorX=-1; //PUNTO DEL QUE VIENE LA LINEA QUE SE TRAZA (-1 AL EMPEZAR CADA LINEA)
	private int anteriorY=-1;
	
	//CONSTRUCTOR
	public DrawView(Context contex, int x, int y) {
		super(contex);
		// Kept for resource lookups in drawCarga and for the toasts shown from onDraw.
		context=contex;
		paint.setColor(Color.BLACK);
		ANCHO=x;
		ALTO=y;
		icono_carga_positiva=BitmapFactory.decodeResource(context.getResources(), R.drawable.carga_positiva);
		icono_carga_negativa=BitmapFactory.decodeResource(context.getResources(), R.drawable.carga_negativa);
	}

	/**
	 * Each redraw recomputes every line from scratch; nothing traced is cached between passes, so
	 * the work grows with the number of charges, seeds and steps.
	 */
	@Override
	public void onDraw(Canvas canvas) { //METODO QUE SE EJECUTA AL REDIBUJAR EL VIEW (POR EJEMPLO TRAS "invalidate")
		super.onDraw(canvas); //Canvas es toda el area donde se muestra el View. El método onDraw() utiliza por defecto estos objetos para mostrar el View en pantalla.

		float[]  coordenadas={};
		float Px1,Py1,Px2,Py2,Px3,Py3,Px4,Py4,Px5,Py5,Px6,Py6,Px7,Py7,Px8,Py8,Px9,Py9,Px10,Py10,Px11,Py11,Px12,Py12,Px13,Py13,Px14,Py14,Px15,Py15,Px16,Py16,Px17,Py17,Px18,Py18,Px19,Py19,Px20,Py20,Px21,Py21,Px22,Py22;
		int cuadrante=0;
		String etiqueta;
		int carga;
		
		// A fresh black two-pixel stroke paint for this pass; the field lines and the icons are
		// both drawn with it.
		Paint pincel=linea();
		

		// The toasts fire on every redraw that has more than four or exactly one charge; in those
		// cases, and with no charges, the tracing block is skipped but the icons are still drawn.
		if(cargas_creadas.size()>4)
			Toast.makeText(context, getResources().getString(R.string.toast_too_much_charges), Toast.LENGTH_LONG).show();
		if(cargas_creadas.size()==1)
			Toast.makeText(context, getResources().getString(R.string.toast_not_enough_charges), Toast.LENGTH_LONG).show();
				
		// Tracing runs only for two to four charges.
		if (cargas_creadas.size()<=4 && cargas_creadas.size()>1){
			for (int i=0; i<cargas_creadas.size(); i++) {
				if(cargas_creadas.get(i).getSigno()) { //Para solo dibujar las lineas de campo a las cargas positivas, si queremos a todas, quitar esta linea
					 coordenadas=cargas_creadas.get(i).getCoordenadas();
					 etiqueta=cargas_creadas.get(i).getTag();
					 carga=cargas_creadas.get(i).getValor();
					 // Quadrant of the icon's corner in screen coordinates: 1 top-left, 2
					 // top-right, 3 bottom-right, 4 bottom-left. A corner exactly on a midline
					 // yields 0, which no inner switch handles, so that charge gets no lines.
					 cuadrante=getCuadrante(coordenadas[0],coordenadas[1]);

					 // Value 10, 20 or 30 maps to 4, 8 or 12 lines; any other value leaves
					 // numero_lineas as it was.
					 switch (carga){
					 case 10:
					 numero_lineas=4;
					 break;
					 case 20:
					 numero_lineas=8;
					 break;
					 case 30:
					 numero_lineas=12;
					 break;
					 default:
					 break;
					 }

					// Seed candidates are offsets from the corner (x, y), with the centre at
					// (x+16, y+16). For a corner at (100, 100), points 1 to 4 are (132, 116),
					// (116, 132), (100, 116) and (116, 100): one step right of, below, left of and
					// above the centre. All points are computed for every positive charge, but
					// only the subset listed under the chosen line count and quadrant is used.
					Px1=coordenadas[0]+diametroCarga/2+SEGMENTO;
					Py1=coordenadas[1]+diametroCarga/2;

					Px2=coordenadas[0]+diametroCarga/2;
					Py2=coordenadas[1]+diametroCarga/2+SEGMENTO;

					Px3=coordenadas[0]+diametroCarga/2-SEGMENTO;
					Py3=coordenadas[1]+diametroCarga/2;

					Px4=coordenadas[0]+diametroCarga/2;
					Py4=coordenadas[1]+diametroCarga/2-SEGMENTO;

					Px5=coordenadas[0];
					Py5=coordenadas[1]+SEGMENTO;

					Px6=coordenadas[0];
					Py6=coordenadas[1]-SEGMENTO;

					Px7=coordenadas[0]+SEGMENTO;
					Py7=coordenadas[1];

					Px8=coordenadas[0]-SEGMENTO;
					Py8=coordenadas[1];

					// From here the seeds use half and quarter steps, SEGMENTO/2 = 8 and
					// SEGMENTO/4 = 4 by integer division, to place extra starts between the main
					// ones. With the corner at (100, 100), point 9 is (124, 116) and point 10 is
					// (140, 116).
					Px9=(int)(coordenadas[0]+diametroCarga/2+SEGMENTO/2);
					Py9=(int)(coordenadas[1]+diametroCarga/2);

					Px10=(int)(coordenadas[0]+diametroCarga/2+SEGMENTO+SEGMENTO/2);
					Py10=(int)(coordenadas[1]+diametroCarga/2);

					// Here the cast applies only to the corner coordinate, truncating it before
					// the float offsets are added, whereas points 9 and 10 truncate the whole sum;
					// with whole-number corners both forms give the same point.
					Px11=(int)coordenadas[0]+diametroCarga/2+SEGMENTO/2;
					Py11=(int)coordenadas[1]+diametroCarga/2+SEGMENTO;

					Px12=(int)coordenadas[0];
					Py12=(int)coordenadas[1]+diametroCarga/2+SEGMENTO/2;

					Px13=(int)coordenadas[0]+SEGMENTO;
					Py13=(int)coordenadas[1]+diametroCarga/2+SEGMENTO/2;

					Px14=(int)coordenadas[0];
					Py14=(int)coordenadas[1]+SEGMENTO/2;

					Px15=(int)coordenadas[0]+SEGMENTO/2;
					Py15=(int)coordenadas[1];

					Px16=(int)coordenadas[0]+diametroCarga/2+SEGMENTO/2;
					Py16=(int)coordenadas[1];

					// Points 17 to 22 appear only in the twelve-line lists, points 9 to 16 only in
					// the eight- and twelve-line lists, and the four-line lists use points 1 to 8.
					Px17=(int)coordenadas[0]+SEGMENTO/4;
					Py17=(int)coordenadas[1];

					Px18=(int)coordenadas[0]+diametroCarga/2+SEGMENTO;
					Py18=(int)coordenadas[1]+SEGMENTO/4;

					Px19=(int)coordenadas[0]+diametroCarga/2+SEGMENTO;
					Py19=(int)coordenadas[1]+diametroCarga/2+SEGMENTO/4;

					Px20=(int)coordenadas[0];
					Py20=(int)coordenadas[1]+SEGMENTO/4;

					Px21=(int)coordenadas[0];
					Py21=(int)coordenadas[1]+diametroCarga/2+SEGMENTO/4;

					Px22=(int)coordenadas[0]+SEGMENTO/4;
					Py22=(int)coordenadas[1]+diametroCarga/2+SEGMENTO/4;


					// The outer switch picks the seed list by line count and the inner switch by
					// quadrant; a count of 0 or a quadrant of 0 passes through both without
					// drawing anything for this charge.
					switch (numero_lineas){
					case 4:
					switch (cuadrante){
					case 1:
						   	// Every seed follows the same pattern. It is skipped if it lies on or
						   	// outside the area edge; otherwise a stub is drawn from the charge
						   	// centre to the seed, and drawLinea continues from the seed with this
						   	// charge's tag, so the charge's own hit box does not end the line at
						   	// once.
						   	if(choque(Px1,Py1)==false) {
						      	canvas.drawLine(diametroCarga/2+coordenadas[0],diametroCarga/2+coordenadas[1],Px1,Py1,pincel); 
					      	drawLinea(canvas,  pincel,  Px1,  Py1, etiqueta);  
						   	}
						   	if(choque(Px2,Py2)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px2,Py2,pincel);
							 	drawLinea(canvas,  pincel,  Px2,  Py2, etiqueta);     
						   	}	
						   	if(choque(Px5,Py5)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px5,Py5,pincel);
							 	drawLinea(canvas,  pincel,  Px5,  Py5, etiqueta);  
						   	}
						   	if(choque(Px6,Py6)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px6,Py6,pincel);
							 	drawLinea(canvas,  pincel,  Px6,  Py6, etiqueta);  
						   	}	        
						   	break;
					case 2:
						   	if(choque(Px2,Py2)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px2,Py2,pincel);    
							 	drawLinea(canvas,  pincel,  Px2,  Py2, etiqueta);  
						   	}	
						   	if(choque(Px3,Py3)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px3,Py3,pincel);
							 	drawLinea(canvas,  pincel,  Px3,  Py3, etiqueta);  				      
						   	}
						   	if(choque(Px7,Py7)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px7,Py7,pincel);
							 	drawLinea(canvas,  pincel,  Px7,  Py7, etiqueta);   
						   	}	
						   	if(choque(Px8,Py8)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px8,Py8,pincel);
							 	drawLinea(canvas,  pincel,  Px8,  Py8, etiqueta);    
						   	}        
						   	break;
					case 3: 
						  	if(choque(Px3,Py3)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px3,Py3,pincel);  
							 	drawLinea(canvas,  pincel,  Px3,  Py3, etiqueta);   
						  	}
						  	if(choque(Px4,Py4)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px4,Py4,pincel);  
							 	drawLinea(canvas,  pincel,  Px4,  Py4, etiqueta);   
						  	}
						  	if(choque(Px7,Py7)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px7,Py7,pincel);     
							 	drawLinea(canvas,  pincel,  Px7,  Py7, etiqueta);     
						  	}
						  	if(choque(Px8,Py8)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px8,Py8,pincel);       
							 	drawLinea(canvas,  pincel,  Px8,  Py8, etiqueta);   
						  	}
						  	break;
					case 4:
							if(choque(Px1,Py1)==false) {
						      	canvas.drawLine(diametroCarga/2+coordenadas[0],diametroCarga/2+coordenadas[1],Px1,Py1,pincel);     
								drawLinea(canvas,  pincel,  Px1,  Py1, etiqueta);   			      
						   	}
						   	if(choque(Px4,Py4)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px4,Py4,pincel);      
								drawLinea(canvas,  pincel,  Px4,  Py4, etiqueta);   
						   	}
						   	if(choque(Px5,Py5)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px5,Py5,pincel);   
								drawLinea(canvas,  pincel,  Px5,  Py5, etiqueta);   				      
						   	}
						   	if(choque(Px8,Py8)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px8,Py8,pincel);
								drawLinea(canvas,  pincel,  Px8,  Py8, etiqueta);  				      
						   	}
						   	break;
					}
					break;

					// Each eight-line list repeats the same quadrant's four-line seeds and adds
					// four seeds from points 9 to 16.
					case 8: 
					switch (cuadrante){
					case 1: 
						   	if(choque(Px1,Py1)==false) {
						      	canvas.drawLine(diametroCarga/2+coordenadas[0],diametroCarga/2+coordenadas[1],Px1,Py1,pincel);         
								drawLinea(canvas,  pincel,  Px1,  Py1, etiqueta);   					      
						   	}	
						   	if(choque(Px2,Py2)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px2,Py2,pincel);        
								drawLinea(canvas,  pincel,  Px2,  Py2, etiqueta);   					      
						   	}	
						   	if(choque(Px5,Py5)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px5,Py5,pincel);
								drawLinea(canvas,  pincel,  Px5,  Py5, etiqueta);   					      
						   	}	        
						   	if(choque(Px6,Py6)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px6,Py6,pincel);
								drawLinea(canvas,  pincel,  Px6,  Py6, etiqueta);   					      
						   	}	
						   	if(choque(Px11,Py11)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px11,Py11,pincel);
								drawLinea(canvas,  pincel,  Px11,  Py11, etiqueta);   						      
						   	}
						   	if(choque(Px10,Py10)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px10,Py10,pincel);
								drawLinea(canvas,  pincel,  Px10,  Py10, etiqueta);   					      
						   	}
						   	if(choque(Px7,Py7)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px7,Py7,pincel);
								drawLinea(canvas,  pincel,  Px7,  Py7, etiqueta);   					      
						   	}	
						   	if(choque(Px9,Py9)==false) {
						  	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px9,Py9,pincel);
								drawLinea(canvas,  pincel,  Px9,  Py9, etiqueta);   					      
						   	}	
						   	break;
					case 2: 
						   	if(choque(Px2,Py2)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px2,Py2,pincel);
								drawLinea(canvas,  pincel,  Px2,  Py2, etiqueta);   					      
						   	}
						   	if(choque(Px3,Py3)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px3,Py3,pincel);
								drawLinea(canvas,  pincel,  Px3,  Py3, etiqueta);   						      
						   	}
						   	if(choque(Px7,Py7)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px7,Py7,pincel);
								drawLinea(canvas,  pincel,  Px7,  Py7, etiqueta);   					      
						   	}	
						   	if(choque(Px8,Py8)==false) {
						  	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px8,Py8,pincel);
								drawLinea(canvas,  pincel,  Px8,  Py8, etiqueta);   						      
						   	}
						   	if(choque(Px12,Py12)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px12,Py12,pincel);
								drawLinea(canvas,  pincel,  Px12,  Py12, etiqueta);   					      
						   	}
						   	if(choque(Px13,Py13)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px13,Py13,pincel);
								drawLinea(canvas,  pincel,  Px13,  Py13, etiqueta);   					      
						   	}
						   	if(choque(Px6,Py6)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px6,Py6,pincel);
								drawLinea(canvas,  pincel,  Px6,  Py6, etiqueta);   
						   	}	        
						   	if(choque(Px11,Py11)==false) {
						  	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px11,Py11,pincel);
								drawLinea(canvas,  pincel,  Px11,  Py11, etiqueta);   
						   	}
						   	break;
					case 3: 
						  	if(choque(Px3,Py3)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px3,Py3,pincel);  
								drawLinea(canvas,  pincel,  Px3,  Py3, etiqueta);   
						  	}
						  	if(choque(Px4,Py4)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px4,Py4,pincel);     
								drawLinea(canvas,  pincel,  Px4,  Py4, etiqueta);   
						  	}
						  	if(choque(Px7,Py7)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px7,Py7,pincel);       
								drawLinea(canvas,  pincel,  Px7,  Py7, etiqueta);   
						  	}
						  	if(choque(Px8,Py8)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px8,Py8,pincel);      
								drawLinea(canvas,  pincel,  Px8,  Py8, etiqueta);   
						  	}
						  	if(choque(Px14,Py14)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px14,Py14,pincel);
								drawLinea(canvas,  pincel,  Px14,  Py14, etiqueta);   
						  	}
						  	if(choque(Px15,Py15)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px15,Py15,pincel);
								drawLinea(canvas,  pincel,  Px15,  Py15, etiqueta);   
						  	}
						  	if(choque(Px5,Py5)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px5,Py5,pincel);        
								drawLinea(canvas,  pincel,  Px5,  Py5, etiqueta);   
						  	}
						  	if(choque(Px13,Py13)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px13,Py13,pincel);
								drawLinea(canvas,  pincel,  Px13,  Py13, etiqueta);   
						  	}
						  	break;
					case 4: 
						   	if(choque(Px1,Py1)==false) {
						      	canvas.drawLine(diametroCarga/2+coordenadas[0],diametroCarga/2+coordenadas[1],Px1,Py1,pincel);    
								drawLinea(canvas,  pincel,  Px1,  Py1, etiqueta);   			      
						   	}
						   	if(choque(Px4,Py4)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px4,Py4,pincel);
								drawLinea(canvas,  pincel,  Px4,  Py4, etiqueta);   					      
						   	}
						   	if(choque(Px5,Py5)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px5,Py5,pincel);
								drawLinea(canvas,  pincel,  Px5,  Py5, etiqueta);   					      
						   	}
						   	if(choque(Px8,Py8)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px8,Py8,pincel);
								drawLinea(canvas,  pincel,  Px8,  Py8, etiqueta);   					      
						   	}
						   	if(choque(Px9,Py9)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px9,Py9,pincel);
								drawLinea(canvas,  pincel,  Px9,  Py9, etiqueta);   					      
						   	}
						   	if(choque(Px16,Py16)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px16,Py16,pincel);
								drawLinea(canvas,  pincel,  Px16,  Py16, etiqueta);   					      
						   	}
						   	if(choque(Px6,Py6)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px6,Py6,pincel);
								drawLinea(canvas,  pincel,  Px6,  Py6, etiqueta);   					      
						   	}
						   	if(choque(Px10,Py10)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px10,Py10,pincel);
								drawLinea(canvas,  pincel,  Px10,  Py10, etiqueta);   					      
						   	}
						   	break;
					}
					break;

					// Each twelve-line list repeats the same quadrant's eight-line seeds and adds
					// four more, mostly the quarter-step points 17 to 22.
					case 12:
					switch (cuadrante){
					case 1: 
						   	if(choque(Px1,Py1)==false) {
						      	canvas.drawLine(diametroCarga/2+coordenadas[0],diametroCarga/2+coordenadas[1],Px1,Py1,pincel);  
								drawLinea(canvas,  pincel,  Px1,  Py1, etiqueta);   						       
						   	}
						   	if(choque(Px2,Py2)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px2,Py2,pincel);
								drawLinea(canvas,  pincel,  Px2,  Py2, etiqueta);   						       
						   	}
						  	if(choque(Px5,Py5)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px5,Py5,pincel);
								drawLinea(canvas,  pincel,  Px5,  Py5, etiqueta);   
						  	}	        
						  	if(choque(Px6,Py6)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px6,Py6,pincel);
								drawLinea(canvas,  pincel,  Px6,  Py6, etiqueta);   	
						  	}	
						  	if(choque(Px11,Py11)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px11,Py11,pincel);
								drawLinea(canvas,  pincel,  Px11,  Py11, etiqueta);   
						  	}
						  	if(choque(Px10,Py10)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px10,Py10,pincel);
								drawLinea(canvas,  pincel,  Px10,  Py10, etiqueta);   							       
						  	}
						  	if(choque(Px7,Py7)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px7,Py7,pincel);
								drawLinea(canvas,  pincel,  Px7,  Py7, etiqueta);   							       
						  	}	
						  	if(choque(Px9,Py9)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px9,Py9,pincel);
								drawLinea(canvas,  pincel,  Px9,  Py9, etiqueta);   								       
						  	}
						  	if(choque(Px12,Py12)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px12,Py12,pincel);
								drawLinea(canvas,  pincel,  Px12,  Py12, etiqueta);   							       
						  	}
						  	if(choque(Px18,Py18)==false) {
							  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px18,Py18,pincel);
								drawLinea(canvas,  pincel,  Px18,  Py18, etiqueta);   							       
						   	}
						  	if(choque(Px19,Py19)==false) {
							  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px19,Py19,pincel);
								drawLinea(canvas,  pincel,  Px19,  Py19, etiqueta);   							       
						   	}
						  	if(choque(Px22,Py22)==false) {
							  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px22,Py22,pincel);           
								drawLinea(canvas,  pincel,  Px22,  Py22, etiqueta);   							       
						   	} 
						  	break;
					case 2: 
						  	if(choque(Px2,Py2)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px2,Py2,pincel);  
								drawLinea(canvas,  pincel,  Px2,  Py2, etiqueta);   								       
						  	}
						  	if(choque(Px3,Py3)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px3,Py3,pincel);
								drawLinea(canvas,  pincel,  Px3,  Py3, etiqueta);   								       
						  	}
						  	if(choque(Px7,Py7)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px7,Py7,pincel);
								drawLinea(canvas,  pincel,  Px7,  Py7, etiqueta);   								       
						  	}	
						  	if(choque(Px8,Py8)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px8,Py8,pincel);
								drawLinea(canvas,  pincel,  Px8,  Py8, etiqueta);   								       
						  	}	
						  	if(choque(Px12,Py12)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px12,Py12,pincel);
								drawLinea(canvas,  pincel,  Px12,  Py12, etiqueta);   								       
						  	}
						  	if(choque(Px13,Py13)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px13,Py13,pincel);
								drawLinea(canvas,  pincel,  Px13,  Py13, etiqueta);   								       
						  	}
						  	if(choque(Px6,Py6)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px6,Py6,pincel);
								drawLinea(canvas,  pincel,  Px6,  Py6, etiqueta);   								       
						  	}
						  	if(choque(Px11,Py11)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px11,Py11,pincel);
								drawLinea(canvas,  pincel,  Px11,  Py11, etiqueta);   								       
						  	}
						  	if(choque(Px20,Py20)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px20,Py20,pincel);
								drawLinea(canvas,  pincel,  Px20,  Py20, etiqueta);   								       
						  	}
						  	if(choque(Px14,Py14)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px14,Py14,pincel);
								drawLinea(canvas,  pincel,  Px14,  Py14, etiqueta);   								       
						  	}
						  	if(choque(Px21,Py21)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px21,Py21,pincel);
								drawLinea(canvas,  pincel,  Px21,  Py21, etiqueta);   								       
						  	}
						  	if(choque(Px22,Py22)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px22,Py22,pincel); 
								drawLinea(canvas,  pincel,  Px22,  Py22, etiqueta);   							       
						  	}
						  	break;
					case 3: 
						   	if(choque(Px3,Py3)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px3,Py3,pincel);  
								drawLinea(canvas,  pincel,  Px3,  Py3, etiqueta);   								       
						   	}
						   	if(choque(Px4,Py4)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px4,Py4,pincel);     
								drawLinea(canvas,  pincel,  Px4,  Py4, etiqueta);   								       
						   	}
						  	if(choque(Px7,Py7)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px7,Py7,pincel);       
								drawLinea(canvas,  pincel,  Px7,  Py7, etiqueta);   								       
						  	}
						  	if(choque(Px8,Py8)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px8,Py8,pincel);       
								drawLinea(canvas,  pincel,  Px8,  Py8, etiqueta);   								       
						  	}
						  	if(choque(Px14,Py14)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px14,Py14,pincel);
								drawLinea(canvas,  pincel,  Px14,  Py14, etiqueta);   								       
						  	}
						  	if(choque(Px15,Py15)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px15,Py15,pincel); 
								drawLinea(canvas,  pincel,  Px15,  Py15, etiqueta);   								       
						  	}
						  	if(choque(Px5,Py5)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px5,Py5,pincel);     
								drawLinea(canvas,  pincel,  Px5,  Py5, etiqueta);   								       
						  	}
						  	if(choque(Px13,Py13)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px13,Py13,pincel);        
								drawLinea(canvas,  pincel,  Px13,  Py13, etiqueta);   								       
						  	}
						  	if(choque(Px17,Py17)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px17,Py17,pincel);       
								drawLinea(canvas,  pincel,  Px17,  Py17, etiqueta);   								       
						  	}
						  	if(choque(Px16,Py16)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px16,Py16,pincel);      
								drawLinea(canvas,  pincel,  Px16,  Py16, etiqueta);   								       
						  	}
						  	if(choque(Px20,Py20)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px20,Py20,pincel);       
								drawLinea(canvas,  pincel,  Px20,  Py20, etiqueta);   								       
						  	}
						  	if(choque(Px21,Py21)==false) {
						   	  	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px21,Py21,pincel);        
								drawLinea(canvas,  pincel,  Px21,  Py21, etiqueta);   								       
						  	}
					break;
					case 4: 
						   	if(choque(Px1,Py1)==false) {
						      	canvas.drawLine(diametroCarga/2+coordenadas[0],diametroCarga/2+coordenadas[1],Px1,Py1,pincel);   
								drawLinea(canvas,  pincel,  Px1,  Py1, etiqueta);   					      
						   	}
						   	if(choque(Px4,Py4)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px4,Py4,pincel);
								drawLinea(canvas,  pincel,  Px4,  Py4, etiqueta);   					      
						   	}
						   	if(choque(Px5,Py5)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px5,Py5,pincel);
								drawLinea(canvas,  pincel,  Px5,  Py5, etiqueta);   					      
						   	}
						   	if(choque(Px8,Py8)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px8,Py8,pincel);
								drawLinea(canvas,  pincel,  Px8,  Py8, etiqueta);   					      
						   	}
						   	if(choque(Px9,Py9)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px9,Py9,pincel);
								drawLinea(canvas,  pincel,  Px9,  Py9, etiqueta);   					      
						   	}
						   	if(choque(Px16,Py16)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px16,Py16,pincel);
								drawLinea(canvas,  pincel,  Px16,  Py16, etiqueta);   					      
						   	}
						   	if(choque(Px6,Py6)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px6,Py6,pincel);
								drawLinea(canvas,  pincel,  Px6,  Py6, etiqueta);   					      
						   	}
						   	if(choque(Px10,Py10)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px10,Py10,pincel);
								drawLinea(canvas,  pincel,  Px10,  Py10, etiqueta);   					      
						   	}
						   	if(choque(Px15,Py15)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px15,Py15,pincel);
								drawLinea(canvas,  pincel,  Px15,  Py15, etiqueta);   					      
						   	}
						   	if(choque(Px17,Py17)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px17,Py17,pincel);
								drawLinea(canvas,  pincel,  Px17,  Py17, etiqueta);   					      
						   	}
						   	if(choque(Px18,Py18)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px18,Py18,pincel);
								drawLinea(canvas,  pincel,  Px18,  Py18, etiqueta);   					      
						   	}
						   	if(choque(Px19,Py19)==false) {
						      	canvas.drawLine(coordenadas[0]+diametroCarga/2,coordenadas[1]+diametroCarga/2,Px19,Py19,pincel);  
								drawLinea(canvas,  pincel,  Px19,  Py19, etiqueta);   					      
						   	}
					break;
					}
					break;
					}
				}
			}

		}

		// Icons are drawn last so they cover the stubs and line ends that lie over the charges;
		// this step runs for every charge count, including the cases that only showed a toast.
		drawCarga(canvas, pincel); //LLAMAMOS AL METODO PARA DIBUJAR LAS CARGAS
	}

	//METODO DIBUJAR CARGAS POSITIVAS Y NEGATIVAS
	public void drawCarga(Canvas canvas,Paint pincel) {
		int i;
		Bitmap icono;

		// The first pass decodes the icon that matches each charge's sign and stores it on the
		// charge, so the second pass can draw from getIcono; the decode repeats on every redraw.
		for(i=0; i<cargas_creadas.size(); i++) {
			if (cargas_creadas.get(i).getSigno()) { //SI LA CARGAS ES POSITIVA
				icono=BitmapFactory.decodeResource(context.getResources(), R.drawable.carga_positiva);
				cargas_creadas.get(i).setIcono(icono);
			} else { //SI LA CARGA ES NEGATIVA
				icono=BitmapFactory.decodeResource(context.getResources(), R.drawable.carga_negativa);
				cargas_creadas.get(i).setIcono(icono);
			}

		}

		// Icons are placed with their top-left corner at the stored coordinates, which is why
		// centres elsewhere are taken as corner plus 16.
		for(i=0; i<cargas_creadas.size(); i++) {

			float[] coordenadas=cargas_creadas.get(i).getCoordenadas();
			canvas.drawBitmap(cargas_creadas.get(i).getIcono(),coordenadas[0],coordenadas[1],pincel);
		}	
	}

	//METODO DIBUJAR LINEA DE CAMPO ELECTRICO
	public void drawLinea(Canvas canvas,Paint pincel, float Px, float Py, String etiqueta) {
		int Cx, Cy;
		// The current point is truncated to whole pixels, so every field sample and the back-step
		// comparison work on integer positions, and the next step is added to this truncated
		// point.
		int Puntox=(int)Px;
		int Puntoy=(int)Py;

		float PuntoNx; //NUEVO PUNTO EN EL MODULO DE CAMPO ELECTRICO
		float PuntoNy;

		double[] vecE =new double[2]; //ARRAY PARA GUARDAR E*vector unitario

		//CALCULAMOS EL CAMPO ELECTRICO DE CADA CARGA EN EL PUNTO
		for(int i=0; i<cargas_creadas.size(); i++) {
			// Distance and direction are measured from the charge's stored corner, not from its
			// centre.
			float[] c=cargas_creadas.get(i).getCoordenadas();
			Cx=(int)c[0];
			Cy=(int)c[1];

			int radio=getRadio(Puntox,Puntoy,Cx,Cy);
			// getCampoE returns a signed magnitude, and the unit vector always points from the
			// charge to the point, so a positive value gives a contribution pointing away from the
			// charge and a negative value one pointing toward it.
			double E=getCampoE(cargas_creadas.get(i).getValor(),radio);

			double[] vector=getVectorUnitario(Puntox, Puntoy, Cx, Cy);

			// Each charge's contribution is queued in campox and campoy and summed below.
			vecE[0]=E*vector[0];
			vecE[1]=E*vector[1];
			campox.add(vecE[0]);
			campoy.add(vecE[1]);

		}

		// Walking from the last index down lets each element be removed without shifting the ones
		// still to be read, and leaves both lists empty before the recursive call reuses them.
		double sumax=0;
		double sumay=0;

		//REALIZAMOS LA SUMA VECTORIAL DEL CAMPO ELECTRICO
		//SUMA EN EL EJE X
		for(int f=campox.size()-1; f>-1; f--) {
			double campo=campox.get(f);
			sumax+=campo;
			campox.remove(f);
		}

		//SUMA EN EL EJE Y
		for(int f=campoy.size()-1; f>-1; f--) {
			double campo=campoy.get(f);
			sumay+=campo;
			campoy.remove(f);
		}

		// The resultant is scaled to a step of exactly SEGMENTO pixels. With sums (30, 40) the
		// modulus is 50 and the step is (9.6, 12.8), so only the field's direction sets the path,
		// not its strength.
		double moduloTotal=getModuloEtotal(sumax,sumay);
		double deltaX=(SEGMENTO*sumax)/moduloTotal;
		double deltaY=(SEGMENTO*sumay)/moduloTotal;


		PuntoNx=(float)(Puntox+deltaX);
		PuntoNy=(float) (Puntoy+deltaY);

		// Landing in the hit box of any other charge draws one last segment and ends the line
		// without recursing; choqueCarga ignores the charge whose tag matches the line's origin.
		if(choqueCarga(PuntoNx,PuntoNy,etiqueta)==true) {

			canvas.drawLine(Px,Py,PuntoNx,PuntoNy,pincel);
		} else {
			
			// A step back onto the point that the line came from means that the fields cancel
			// there, as between two positive charges in one column, so the line ends.
			if(choque(PuntoNx,PuntoNy)==false && ((int)PuntoNx!=anteriorX || (int)PuntoNy!=anteriorY)) {
				canvas.drawLine(Px,Py,PuntoNx,PuntoNy,pincel);
				// The current point becomes the one to compare against one level down, so the
				// back-step test looks only one step behind. After the chain below returns,
				// anteriorX is set back to -1; any in-bounds point truncates to at least 0, so the
				// next seed's first step cannot match an old point.
				anteriorX=Puntox;
				anteriorY=Puntoy;
				// Recursion depth grows by one for each 16-pixel step along the line.
				drawLinea( canvas,  pincel,  PuntoNx,  PuntoNy,  etiqueta);
				anteriorX=-1;}
		} 
	}


	//CALCULA LA DISTANCIA ENTRE LA CARGA Y EL PUNTO
	public int getRadio(double Px, double Py, double Cx, double Cy) {
		// Euclidean distance truncated toward zero: an offset of 3 by 4 gives 5, and a distance of
		// 49.9 gives 49.
		double radio=((Cx-Px)*(Cx-Px))+((Cy-Py)*(Cy-Py));
		return (int)Math.sqrt(radio);
	}

	//CALCULA EL CAMPO ELECTRICO DE UN PUNTO
	public double getCampoE(int q, int radio) {
		double e;
		double r2;

		// radio is squared in int arithmetic before widening to double; with a distance of 0 and a
		// nonzero value, the division below gives an infinite result.
		r2=radio*radio;
		// Positive values are scaled by 10,000 and all others by 1,000,000, so a negative charge
		// acts 100 times more strongly than a positive one of the same size. Value 10 at distance
		// 50 gives 100000/2500 = 40; value -10 gives -10000000/2500 = -4000.
		if(q>0)
			q=q*10000;
		else
			q=q*1000000;
		e=q/r2;

		return e;
	}

	//CALCULA EL VECTOR UNITARIO DE UN PUNTO
	public double[] getVectorUnitario(double Px, double Py, double Cx, double Cy) {
		double[] vector=new double[2];
		double modulo,coordenadaX,coordenadaY,x2,y2;

		// Direction runs from the charge (C) to the point (P): for P = (103, 104) and C = (100,
		// 100) the result is (0.6, 0.8). A point exactly on the charge's corner gives 0/0, which
		// is NaN.
		coordenadaX=Px-Cx;
		coordenadaY=Py-Cy;

		x2=coordenadaX*coordenadaX;
		y2=coordenadaY*coordenadaY;

		modulo=Math.sqrt(x2+y2);

		vector[0]=coordenadaX/modulo;
		vector[1]=coordenadaY/modulo;

		return vector;
	}

	//CALCULA EL MODULO DEL VECTOR (x, y)
	public double getModuloEtotal(double x, double y) {
		double modulo;

		// Length of the summed field vector, which drawLinea divides by to normalise the step.
		modulo=Math.sqrt(x*x+y*y);

		return modulo;
	}

	//COMPRUEBA SI EL PUNTO QUEDA FUERA DE LOS LIMITES DEL VIEW
	public boolean choque(float Px, float Py) {
		boolean bandera=false;
		// Bounds are inclusive at both ends, so a point exactly on 0, ANCHO or ALTO counts as
		// outside and is neither drawn as a seed nor stepped to.
		if(Px>=ANCHO || Py>=ALTO || Px<=0 || Py<=0)
			bandera=true;

		return bandera;
	}

	//DETECTAMOS SI LAS LINEAS DE CAMPO ELECTRICO INCIDEN EN UNA CARGA
	public boolean choqueCarga(float px, float py, String etiqueta) {
		boolean bandera=false;
		for(int i=0; i<cargas_creadas.size(); i++) {
			String tag=cargas_creadas.get(i).getTag();
			// Every charge whose tag equals the origin's tag is ignored; charges of either sign
			// are tested, so a line can also end on another positive charge.
			if(!tag.equals(etiqueta)) {
				float[] coordenadas=cargas_creadas.get(i).getCoordenadas();
				// The box runs from SEGMENTO pixels before the corner to 35 pixels past it on each
				// axis, slightly wider than the 32-pixel icon; a corner at (200, 200) covers 184
				// to 235 in both x and y. There is no early exit, and the result is true if any
				// charge's box holds the point.
				if(px>=coordenadas[0]-SEGMENTO && px<=coordenadas[0]+35 && py>=coordenadas[1]-SEGMENTO && py<=coordenadas[1]+35) 
					bandera=true;
			}
		}
		return bandera;
	}

	///OBTENER CUADRANTE EN EL QUE SE ENCUENTRA LA CARGA
	public int getCuadrante(float x, float y) {
		int cuadrante=0;

		// ANCHO/2 and ALTO/2 use integer division, and all four tests are strict; with ANCHO 480
		// the split is at 240, and a corner at x = 240 meets none of the tests, so the method
		// returns 0.
		if (x<ANCHO/2 && y<ALTO/2) //CUADRANTE 1
			cuadrante=1;
		
		if (x>ANCHO/2 && y<ALTO/2) //CUADRANTE 2
			cuadrante=2;
		
		if (x>ANCHO/2 && y>ALTO/2) //CUADRANTE 3
			cuadrante=3;
		
		if (x<ANCHO/2 && y>ALTO/2) //CUADRANTE 4
			cuadrante=4;

		return cuadrante;
	}

	public void setArray(ArrayList<Carga> array) {
		// Replaces the list reference outright; nothing is copied and nothing here triggers a
		// redraw.
		cargas_creadas=array;
	}

	public Paint linea() {
		// A new Paint is built on each call; the STROKE style with width 2 sets how the field
		// lines look, and drawCarga receives the same object for its bitmaps.
		Paint pincel=new Paint();
		pincel.setColor(Color.BLACK);
		pincel.setStrokeWidth(2);
		pincel.setStyle(Paint.Style.STROKE);
		return pincel;
	}
}
