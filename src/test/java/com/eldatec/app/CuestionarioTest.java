/*
 * Drives the quiz end to end: it answers ten questions through the pager and submits on the last
 * page. It then checks the score screen, the review pages that color right and wrong answers, and
 * back navigation. Cuestionario.getArray() is read statically, so the tests mark and inspect the
 * same question objects that the screens show and score.
 */
package com.eldatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.test.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CuestionarioTest {

	/**
	 * Radio button ids in answer order, so answer number n maps to index n - 1.
	 */
	private static final int[] RESPUESTAS = { R.id.respuesta_1, R.id.respuesta_2, R.id.respuesta_3, R.id.respuesta_4 };

	@Test
	public void quizScoreAndReviewFromTheWelcomeScreen() {
		Cuestionario quiz = Navegacion.open(Robolectric.setupActivity(Bienvenida.class), R.id.BotonTest, Cuestionario.class);
		ViewPager pager = (ViewPager) quiz.findViewById(R.id.pager2);
		CuestionarioPagerAdapter adapter = (CuestionarioPagerAdapter) pager.getAdapter();
		// Ten question pages plus one last page that holds the submit button.
		assertEquals(11, adapter.getCount());

		ArrayList<Pregunta> test = Cuestionario.getArray();
		for (int i = 0; i < 10; i++) {
			View page = page(pager, i);
			assertEquals("Pregunta " + (i + 1) + " de 10", text(page, R.id.title));
			assertEquals(test.get(i).enunciado, text(page, R.id.enunciado));
			// the first three answered right, the rest wrong
			int correcta = test.get(i).getCorrecta();
			// correcta % 4 + 1 picks the next answer cyclically, so a wrong mark never equals the
			// right one: 4 gives 1 and 2 gives 3.
			int marca = i < 3 ? correcta : correcta % 4 + 1;
			((RadioGroup) page.findViewById(R.id.respuestas_group)).check(RESPUESTAS[marca - 1]);
			// Checking the radio button must write the answer number back into the shared question
			// object.
			assertEquals(marca, test.get(i).getMarcada());
		}
		page(pager, 10).findViewById(R.id.boton_cuestionario).performClick();

		Estadisticas estadisticas = Navegacion.started(quiz, Estadisticas.class);
		assertEquals("Numero de correctas: 3", text(estadisticas, R.id.text_correct));
		assertEquals("Numero de incorrectas: 7", text(estadisticas, R.id.text_incorrect));
		// Three right out of ten must give the first message.
		assertEquals(estadisticas.getString(R.string.mensaje_1), text(estadisticas, R.id.text_mensaje));

		Resultados resultados = Navegacion.open(estadisticas, R.id.Boton_Ver, Resultados.class);
		ViewPager pager3 = (ViewPager) resultados.findViewById(R.id.pager3);
		assertEquals(10, pager3.getAdapter().getCount());
		int green = resultados.getResources().getColor(R.color.green);
		int red = resultados.getResources().getColor(R.color.red);
		int[] res = { R.id.res_1, R.id.res_2, R.id.res_3, R.id.res_4 };
		for (int i = 0; i < 10; i++) {
			View page = page(pager3, i);
			Pregunta p = test.get(i);
			assertEquals(p.enunciado, text(page, R.id.enunciado_resultados));
			for (int n = 1; n <= 4; n++) {
				RadioButton rb = (RadioButton) page.findViewById(res[n - 1]);
				assertFalse(rb.isEnabled());
				int color = rb.getCurrentTextColor();
				// Green marks exactly the correct answer on every page, while red marks the chosen
				// answer only on pages from index 3 on, where that choice was wrong.
				assertEquals(n == p.getCorrecta(), color == green);
				assertEquals(n == p.getMarcada() && i >= 3, color == red);
			}
		}

		// Back on either result screen must finish it and start the welcome screen. The results
		// screen is checked first, then the statistics screen.
		assertBackGoesHome(resultados);
		assertBackGoesHome(estadisticas);
	}

	@Test
	public void anUnansweredQuestionKeepsTheQuizOpen() {
		Cuestionario quiz = Robolectric.setupActivity(Cuestionario.class);
		ViewPager pager = (ViewPager) quiz.findViewById(R.id.pager2);
		for (int i = 0; i < 10; i++) {
			// Index 6, the seventh question, is left unanswered, so the submit click must show the
			// missing-answer toast and start nothing.
			if (i != 6) {
				((RadioGroup) page(pager, i).findViewById(R.id.respuestas_group)).check(R.id.respuesta_2);
			}
		}
		page(pager, 10).findViewById(R.id.boton_cuestionario).performClick();
		assertEquals(quiz.getString(R.string.falta), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(quiz).getNextStartedActivity());
	}

	@Test
	public void theMessageFollowsTheScore() {
		Cuestionario quiz = Robolectric.setupActivity(Cuestionario.class);
		// Each call fixes one score per message: 4 right gives the first message, 5 the second, 9
		// the third, and 10 the fourth.
		assertEquals(quiz.getString(R.string.mensaje_1), messageFor(4));
		assertEquals(quiz.getString(R.string.mensaje_2), messageFor(5));
		assertEquals(quiz.getString(R.string.mensaje_3), messageFor(9));
		assertEquals(quiz.getString(R.string.mensaje_4), messageFor(10));
	}

	private static String messageFor(int correctas) {
		ArrayList<Pregunta> test = Cuestionario.getArray();
		for (int i = 0; i < test.size(); i++) {
			Pregunta p = test.get(i);
			// Marks the first correctas questions right and the rest wrong directly on the shared
			// list. Estadisticas is then built without an intent, so the count it shows must come
			// from these marks.
			p.setMarcada(i < correctas ? p.getCorrecta() : p.getCorrecta() % 4 + 1);
		}
		Estadisticas estadisticas = Robolectric.setupActivity(Estadisticas.class);
		assertEquals("Numero de correctas: " + correctas, text(estadisticas, R.id.text_correct));
		return text(estadisticas, R.id.text_mensaje);
	}

	private static void assertBackGoesHome(Activity activity) {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		Navegacion.started(activity, Bienvenida.class);
	}

	private static View page(ViewPager pager, int i) {
		pager.setCurrentItem(i);
		// Runs the pager's pending work so the fragment at position i has its view before
		// getView() is called.
		shadowOf(Looper.getMainLooper()).idle();
		return ((CuestionarioPagerAdapter) pager.getAdapter()).getItem(i).getView();
	}

	private static String text(Object root, int id) {
		// Accepts an activity or a view as the search root; any other object fails the cast.
		View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
		return ((TextView) view).getText().toString();
	}
}
