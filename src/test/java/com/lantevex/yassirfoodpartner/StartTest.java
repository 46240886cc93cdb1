/*
 * Launches the app in Robolectric through its real application class and checks where navigation
 * lands, first for a courier with no stored credentials and then for one whose credentials are
 * saved before launch. Each test builds MainActivity and then pumps the main looper in 50 ms
 * steps, up to 600 times (about 30 s). It stops as soon as the expected destination is current and
 * asserts on that destination afterwards. The first test also draws the decor view into a PNG and
 * prints the visible texts using the two static helpers, then waits for the backend state to
 * record the welcome event.
 */
package com.lantevex.yassirfoodpartner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavController;
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import unnamed.IPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start as a launcher does it: DeliveryApp is created (Koin starts), MainActivity is
 * launched and the first screen draws (native graphics, robolectric.properties). Saves target/screenshots/start.png and prints the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    @BeforeClass
    public static void backend() {
        // TestBackend.get starts the backend on its first call and sets the base-URL system
        // properties from it; every later call returns that same instance.
        TestBackend.get();
    }

    @Test
    public void launcherStartLeadsFromTheWelcomeScreenToSignIn() throws Exception {
        // The application comes from the Robolectric configuration, and a non-null Koin context
        // shows that its onCreate has already run.
        assertTrue(RuntimeEnvironment.getApplication() instanceof DeliveryApp);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        // setup() drives create, start, resume and visible, so the first fragment is attached
        // before the navigation controller is read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        NavController navController = activity.currentNavController();
        // The welcome screen leads a courier who is not signed in on to the phone number screen.
        for (int i = 0; i < 600 && navController.getCurrentDestination().getId() != R.id.MobileNumberFragment; i++) {
            // Idling runs the tasks posted to the main thread, and the sleep gives network answers
            // time to arrive; the assertion after the loop reports a timeout.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(R.id.MobileNumberFragment, navController.getCurrentDestination().getId());
        View root = activity.getWindow().getDecorView();
        saveScreenshot(root, new File("target/screenshots/start.png"));
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen texts: " + texts);
        // The welcome screen records its display in the server event log.
        for (int i = 0; i < 600 && !TestBackend.get().state().toString().contains("SC_Welcome"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(TestBackend.get().state().getAsJsonArray("events").toString().contains("SC_Welcome"));
    }

    @Test
    public void signedInCourierGoesFromTheWelcomeScreenToHome() throws Exception {
        // Credentials are stored before MainActivity is built, so the app finds a signed-in
        // courier at start; saveProfileCredentials is a suspend function, so Java calls it inside
        // runBlocking and passes the continuation itself.
        String token = TestBackend.get().signIn("555000111");
        IPreferences credentials = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(IPreferences.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                credentials.saveProfileCredentials(token, "drv-1", "Amine", "+213555000111", null, continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = activity.currentNavController();
        for (int i = 0; i < 600 && navController.getCurrentDestination().getId() != R.id.homeFragment; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(R.id.homeFragment, navController.getCurrentDestination().getId());
    }

    static void saveScreenshot(View root, File file) throws Exception {
        // The bitmap takes the laid-out size of the decor view; a width or height of zero makes
        // createBitmap throw, so this runs only after layout.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/screenshots when it is missing; a directory that already exists leaves
        // mkdirs returning false, which is ignored.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks the tree depth-first, parent before children, and skips any view that is not VISIBLE
     * together with its whole subtree.
     */
    static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView with empty text falls through to its content description. For example, a
        // layout holding the button text Continue and an image described as Back yields
        // "[Continue] (Back) ".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        } else if (view.getContentDescription() != null) {
            out.append('(').append(view.getContentDescription()).append(") ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
