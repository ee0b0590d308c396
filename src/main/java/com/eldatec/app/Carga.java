package com.eldatec.app;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Clase encargada de la creacion del objeto Carga
 *
 */

public class Carga{

	/**
	 * Objeto carga
	 */
	private int valor; //valor de la carga
	private boolean signo; //signo de la carga
	private int imagen; //imagen de la carga
	private String tag;	//tag de la carga
	private ImageView img; //imagen de la carga que hereda de imageView
	/**
	 * The constructor replaces this two-element array with the caller's array, so its length is
	 * whatever was passed and null stays null.
	 */
	private float[] coordenadas = new float[2]; //posicion de la carga en la pantalla
	/**
	 * The constructor does not set this; it stays null until setIcono is called.
	 */
	private Bitmap icono;

	/**
	 * constructor
	 * @param valor
	 * @param signo
	 * @param imagen
	 * @param tag
	 * @param img
	 * @param coordenadas
	 */
	public Carga(int valor, boolean signo, int imagen, String tag, ImageView img, float[] coordenadas){
	
		this.valor = valor;
		this.signo = signo;
		this.imagen = imagen;
		setTag(tag);
		setImg(img);
		setCoordenadas(coordenadas);
	}

	/**
	 * 
	 * @return returns the valor
	 */
	public int getValor() {
		return valor;
	}

	/**
	 * 
	 * @param valor sets the valor
	 */
	public void setValor(int valor) {
		this.valor = valor;
	}

	/**
	 * 
	 * @return returns the signo
	 */
	public boolean getSigno() {
		
		return signo;
	}

	/**
	 * 
	 * @param signo sets the signo
	 */
	public void setSigno(boolean signo) {
		this.signo = signo;
	}

	/**
	 * 
	 * @return returns the imagen
	 */
	public int getImagen() {
		return imagen;
	}

	/**
	 * 
	 * @param imagen sets the imagen
	 */
	public void setImagen(int imagen) {
		this.imagen = imagen;
	}

	/**
	 * 
	 * @return returns the tag
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * 
	 * @param tag sets the tag
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * 
	 * @return returns the img
	 */
	public ImageView getImg() {
		return img;
	}

	/**
	 * 
	 * @param img sets the img
	 */
	public void setImg(ImageView img) {
		this.img = img;
	}

	/**
	 * 
	 * @return returns the coordenadas
	 */
	public float[] getCoordenadas() {
		// Returns the stored array itself, so writes through it change this charge's position.
		return coordenadas;
	}

	/**
	 * 
	 * @param coordenadas sets the coordenadas
	 */
	public void setCoordenadas(float[] coordenadas) {
		// Keeps the caller's array by reference, so later changes the caller makes to it show up
		// here.
		this.coordenadas = coordenadas;
	}

	/**
	 * @return the icono
	 */
	public Bitmap getIcono() {
		return icono;
	}

	/**
	 * @param icono the icono to set
	 */
	public void setIcono(Bitmap icono) {
		this.icono = icono;
	}
	

	
}
