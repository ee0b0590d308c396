package com.eldatec.app;

import java.io.Serializable;

/**
 * Clase encargada de la creacion del objeto Pregunta del test
 *
 */

public class Pregunta implements Serializable {

	private static final long serialVersionUID = 1L;

	String enunciado; //texto de la pregunta
	private String[] respuestas; //posibles respuestas
	private int correcta; //numero de la respuesta correcta, de 1 a 4
	int marcada; //numero de la respuesta marcada, de 1 a 4 (-1 sin responder)

	/**
	 * constructor
	 * @param enunciado
	 * @param respuestas
	 * @param correcta
	 */
	public Pregunta(String enunciado, String[] respuestas, int correcta) {
		this.enunciado = enunciado;
		this.respuestas = respuestas;
		this.correcta = correcta;
	}

	public String[] getRespuestas() {
		return respuestas;
	}

	public int getCorrecta() {
		return correcta;
	}

	public int getMarcada() {
		return marcada;
	}

	public void setMarcada(int marcada) {
		this.marcada = marcada;
	}

	/**
	 * @return true si la respuesta marcada es la correcta
	 */
	public boolean esCorrecta() {
		return marcada == correcta;
	}
}
