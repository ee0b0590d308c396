/*
 * Exercises the charge simulation screen through its options menu and dialogs: creating, dragging,
 * editing, deleting and inspecting charges, and the limits on drawing field lines. The activity's
 * private Cargas list is read by reflection. Dialogs are confirmed through their positive button,
 * and the main looper is idled so that posted work runs before each check.
 */
package com.eldatec.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.example.test.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SimulacionTest {

	private Simulacion simulacion;
	private ViewGroup marco;

	@Before
	public void openFromWelcomeScreen() {
		// Runs before every test, so each test works on a freshly opened screen reached through
		// the welcome screen.
		simulacion = Navegacion.open(Robolectric.setupActivity(Bienvenida.class), R.id.BotonSimulacion, Simulacion.class);
		marco = (ViewGroup) simulacion.findViewById(R.id.marco);
	}

	@Test
	public void newChargesAreDraggedAndKeptApart() throws Exception {
		ImageView primera = nueva(R.id.signo_positivo, R.id.carga_2);
		// Tags count from one in creation order, so the first charge is Carga#-1.
		assertEquals("Carga#-1", primera.getTag());
		assertEquals(R.drawable.carga_positiva, shadowOf(primera.getDrawable()).getCreatedFromResId());
		// The value is the value button's number times ten with the sign applied: positive with
		// the second button gives 20, and negative with the first gives -10 below.
		assertEquals(20, carga(0).getValor());
		assertSame(primera, carga(0).getImg());
		drag(primera, 300, 400);
		// After the drag, the stored coordinates equal the last move point.
		assertArrayEquals(new float[] { 300, 400 }, carga(0).getCoordenadas(), 0);

		ImageView segunda = nueva(R.id.signo_negativo, R.id.carga_1);
		assertEquals(-10, carga(1).getValor());
		assertEquals(R.drawable.carga_negativa, shadowOf(segunda.getDrawable()).getCreatedFromResId());
		drag(segunda, 310, 410); // x and y within 20 px of the first
		assertEquals(simulacion.getString(R.string.toast_position), ShadowToast.getTextOfLatestToast());
		// The refused drop puts the image back at x 0 and leaves the stored coordinates at 0, 0.
		assertEquals(0, segunda.getX(), 0);
		assertArrayEquals(new float[] { 0, 0 }, carga(1).getCoordenadas(), 0);
		ShadowToast.reset();
		drag(segunda, 310, 900); // the same column, far below
		assertNull(ShadowToast.getLatestToast());
		// An x within 20 px alone is accepted, so the refusal needs both coordinates to be close.
		assertArrayEquals(new float[] { 310, 900 }, carga(1).getCoordenadas(), 0);

		// a second negative charge that keeps the value already chosen
		menu(R.id.menu_new);
		((RadioButton) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.signo_negativo)).performClick();
		accept();
		// Only the sign was clicked, and the third charge still comes out at -10, the value chosen
		// for the second charge.
		assertEquals(-10, carga(2).getValor());
	}

	@Test
	public void editChangesSignValueAndImage() throws Exception {
		menu(R.id.menu_edit);
		// With no charges yet, the edit item answers with this toast.
		assertEquals(simulacion.getString(R.string.toast_edit), ShadowToast.getTextOfLatestToast());

		nueva(R.id.signo_positivo, R.id.carga_1);
		ImageView segunda = nueva(R.id.signo_positivo, R.id.carga_2);
		menu(R.id.menu_edit);
		// Item 1 is the second charge, and accepting opens the edit dialog preloaded with that
		// charge's sign and value.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		accept();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(true, ((RadioButton) dialog.findViewById(R.id.signo_positivo)).isChecked());
		assertEquals(true, ((RadioButton) dialog.findViewById(R.id.carga_2)).isChecked());
		((RadioButton) dialog.findViewById(R.id.signo_negativo)).performClick();
		((RadioButton) dialog.findViewById(R.id.carga_3)).performClick();
		accept();

		// A negative sign with the third button gives -30; the sign flag turns false and the image
		// switches, while the first charge keeps 10.
		assertEquals(-30, carga(1).getValor());
		assertEquals(false, carga(1).getSigno());
		assertEquals(R.drawable.carga_negativa, shadowOf(segunda.getDrawable()).getCreatedFromResId());
		assertEquals(10, carga(0).getValor());

		// after the edited charge is deleted, an edit with no charge chosen opens the first one
		menu(R.id.menu_delete);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		accept();
		menu(R.id.menu_edit);
		// Only the first charge remains, holding 10, so its dialog opens with carga_1 checked.
		accept();
		assertEquals(true, ((RadioButton) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.carga_1)).isChecked());
	}

	@Test
	public void deleteRemovesCheckedChargesAndRenumbers() throws Exception {
		menu(R.id.menu_delete);
		assertEquals(simulacion.getString(R.string.toast_delete), ShadowToast.getTextOfLatestToast());

		nueva(R.id.signo_positivo, R.id.carga_1);
		nueva(R.id.signo_positivo, R.id.carga_2);
		ImageView tercera = nueva(R.id.signo_negativo, R.id.carga_3);
		menu(R.id.menu_delete);
		// Item 1 checks the second charge. After accepting, the third charge moves up: both its
		// view and its list entry are retagged Carga#-2, and it keeps -30.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		accept();

		assertEquals(2, marco.getChildCount());
		assertNull(marco.findViewWithTag("Carga#-3"));
		assertSame(tercera, marco.findViewWithTag("Carga#-2"));
		assertEquals("Carga#-2", carga(1).getTag());
		assertEquals(-30, carga(1).getValor());
	}

	@Test
	public void infoShowsValueAndSignOfCheckedCharges() {
		menu(R.id.menu_info);
		assertEquals(simulacion.getString(R.string.toast_info), ShadowToast.getTextOfLatestToast());

		nueva(R.id.signo_positivo, R.id.carga_1);
		nueva(R.id.signo_negativo, R.id.carga_2);
		menu(R.id.menu_info);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		accept();
		// Item 1 is the second charge, created negative with the second button, so the toast reads
		// -20 and Negativo.
		assertEquals("Carga Carga#-2 valor= -20 signo: Negativo", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fieldLinesNeedTwoToFourCharges() {
		menu(R.id.action_settings);
		// With no charges, the lines action answers with this literal text rather than a string
		// resource.
		assertEquals("No hay cargas para mostrar las líneas", ShadowToast.getTextOfLatestToast());

		// crearImagen adds a charge without going through the dialog; with only one charge,
		// drawing asks for more.
		simulacion.crearImagen(10, true);
		assertEquals(simulacion.getString(R.string.toast_not_enough_charges), lines());
		simulacion.crearImagen(-20, false);
		assertNull(lines());
		// With two charges, drawing raises no toast and the lines view sits as the first child of
		// the content view.
		assertSame(simulacion.drawView, ((ViewGroup) simulacion.findViewById(android.R.id.content)).getChildAt(0));
		for (int i = 0; i < 3; i++) {
			simulacion.crearImagen(10, true);
		}
		// Three more charges make five, which is over the limit the drawing accepts, so it raises
		// the too-many toast.
		assertEquals(simulacion.getString(R.string.toast_too_much_charges), lines());
	}

	@Test
	public void twoPositiveChargesDrawWithoutOverflow() {
		// These positions go straight to DrawView, bypassing the menu and the 20 px placement
		// check.
		drawPositive(new float[] { 500, 600 }, new float[] { 800, 1500 }); // far apart
		drawPositive(new float[] { 100, 200 }, new float[] { 100, 700 }); // in one column
		assertNull(ShadowToast.getLatestToast());
	}

	private void drawPositive(float[] primera, float[] segunda) {
		ArrayList<Carga> cargas = new ArrayList<Carga>();
		cargas.add(new Carga(10, true, R.drawable.carga_positiva, "Carga#-1", null, primera));
		cargas.add(new Carga(20, true, R.drawable.carga_positiva, "Carga#-2", null, segunda));
		// The view and the bitmap are both 1080 by 1920, and each charge is built with a null
		// image.
		DrawView view = new DrawView(simulacion, 1080, 1920);
		view.setArray(cargas);
		view.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
	}

	/** Draws the field lines view that the menu shows and returns the toast it gave. */
	private String lines() {
		ShadowToast.reset();
		menu(R.id.action_settings);
		// Drawing explicitly on a 320 by 470 bitmap makes any toast from the drawing code appear
		// now, where the test can read it.
		simulacion.drawView.draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
		return ShadowToast.getTextOfLatestToast();
	}

	private ImageView nueva(int signo, int valor) {
		// The frame's child count before creating gives the new tag: with two charges already
		// present, the new one is Carga#-3.
		int antes = marco.getChildCount();
		menu(R.id.menu_new);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((RadioButton) dialog.findViewById(signo)).performClick();
		((RadioButton) dialog.findViewById(valor)).performClick();
		accept();
		return (ImageView) marco.findViewWithTag("Carga#-" + (antes + 1));
	}

	private void menu(int item) {
		shadowOf(simulacion).clickMenuItem(item);
	}

	private void accept() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work posted by the click so its effects are in place before the test checks
		// them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void drag(ImageView imagen, int x, int y) {
		// The down event uses the image's current position and the move supplies the target. The
		// looper is idled before the up event so work posted by the move runs first.
		touch(imagen, MotionEvent.ACTION_DOWN, imagen.getX(), imagen.getY());
		touch(imagen, MotionEvent.ACTION_MOVE, x, y);
		shadowOf(Looper.getMainLooper()).idle();
		touch(imagen, MotionEvent.ACTION_UP, x, y);
	}

	private static void touch(ImageView imagen, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, and meta state is 0.
		imagen.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	@SuppressWarnings("unchecked")
	private Carga carga(int i) throws Exception {
		// Cargas is private in Simulacion, so it is read by reflection after setAccessible;
		// renaming the field breaks these tests at run time.
		Field cargas = Simulacion.class.getDeclaredField("Cargas");
		cargas.setAccessible(true);
		return ((ArrayList<Carga>) cargas.get(simulacion)).get(i);
	}
}
