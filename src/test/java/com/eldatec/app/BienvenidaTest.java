package com.eldatec.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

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
		assertStarts(activity, R.id.BotonTeoria, Teoria.class);
		assertStarts(activity, R.id.BotonTest, Cuestionario.class);
		assertStarts(activity, R.id.BotonManualUsuario, Manual.class);
		assertStarts(activity, R.id.BotonSimulacion, Simulacion.class);
	}

	static void assertStarts(Bienvenida activity, int button, Class<?> screen) {
		((Button) activity.findViewById(button)).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
	}
}
