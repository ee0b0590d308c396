/*
 * Checks that the welcome screen lines its buttons up vertically in portrait and horizontally
 * under the land qualifier. In both orientations each of the four buttons must start its own
 * screen.
 */
package com.eldatec.app;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.LinearLayout;

import com.example.test.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BienvenidaTest {

	@Test
	public void portraitButtonsStartTheirScreens() {
		Bienvenida activity = Robolectric.setupActivity(Bienvenida.class);
		assertEquals(LinearLayout.VERTICAL, orientationAround(activity));
		assertButtonsStartTheirScreens(activity);
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeButtonsStartTheirScreens() {
		// The land qualifier makes this one test load the landscape layout resources.
		Bienvenida activity = Robolectric.setupActivity(Bienvenida.class);
		assertEquals(LinearLayout.HORIZONTAL, orientationAround(activity));
		assertButtonsStartTheirScreens(activity);
	}

	private static int orientationAround(Bienvenida activity) {
		// Reads the orientation of the parent that directly holds the theory button, so that
		// parent must be a LinearLayout.
		return ((LinearLayout) activity.findViewById(R.id.BotonTeoria).getParent()).getOrientation();
	}

	private static void assertButtonsStartTheirScreens(Bienvenida activity) {
		assertEquals(activity.getString(R.string.boton_teoria), ((Button) activity.findViewById(R.id.BotonTeoria)).getText());
		// Every open clicks on the same activity and consumes its next started intent, so each
		// click is checked against the screen it should start before the next click.
		Navegacion.open(activity, R.id.BotonTeoria, Teoria.class);
		Navegacion.open(activity, R.id.BotonTest, Cuestionario.class);
		Navegacion.open(activity, R.id.BotonManualUsuario, Manual.class);
		Navegacion.open(activity, R.id.BotonSimulacion, Simulacion.class);
	}
}
