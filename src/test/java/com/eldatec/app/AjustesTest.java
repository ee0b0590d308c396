/*
 * Opens the settings and about screens from the welcome screen's options menu and checks what each
 * one stores or shows.
 */
package com.eldatec.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import com.example.test.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AjustesTest {

	@Test
	public void settingsSaveDropboxPreferencesAndConfirm() {
		Bienvenida bienvenida = Robolectric.setupActivity(Bienvenida.class);
		shadowOf(bienvenida).clickMenuItem(R.id.action_settings);
		Ajustes ajustes = Navegacion.started(bienvenida, Ajustes.class);
		// By the time the settings screen is set up, and before any click, the private "dropbox"
		// preferences must already hold this value under that key.
		assertEquals("ACCESS_KEY", ajustes.getSharedPreferences("dropbox", Context.MODE_PRIVATE).getString("YOUR_APP_KEY", null));
		ajustes.findViewById(R.id.boton_ajustes).performClick();
		// The click runs the ConexionDropbox listener, and the test requires that it ends by
		// showing the updated toast.
		assertEquals(ajustes.getString(R.string.toast_actualizado_ok), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutShowsWhatTheAppIsFor() {
		Bienvenida bienvenida = Robolectric.setupActivity(Bienvenida.class);
		shadowOf(bienvenida).clickMenuItem(R.id.action_acerca_de);
		Ayuda ayuda = Navegacion.started(bienvenida, Ayuda.class);
		assertEquals(ayuda.getString(R.string.ayuda), ((TextView) ayuda.findViewById(R.id.texto_ayuda)).getText().toString());
	}
}
