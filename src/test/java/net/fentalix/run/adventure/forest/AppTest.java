/*
 * Robolectric tests of the launcher and of the activity base class. Each launcher test starts
 * MainActivity from the package's own launch intent, expects it to finish at once, and then reads
 * the one activity it started. The Screen tests pass a layout id or some other object through the
 * static content field. Screen hands that field back as its content view, and the tests check what
 * the base class inflates or logs.
 */
package net.fentalix.run.adventure.forest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import com.unity3d.activity.BaseAndroidActivity;
import com.unity3d.player.UnityPlayerNativeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * This field is static because Robolectric creates Screen itself, so a test must set it before
     * buildActivity; it keeps its value across tests.
     */
    static Object content;

    public static class Screen extends BaseAndroidActivity {
        @Override
        protected Object getContentView() {
            return content;
        }
    }

    Intent launch() {
        // With checking on, startActivity throws when no activity resolves the intent, so the
        // recorded intent must point at a real activity.
        shadowOf(app).checkActivities(true);
        Intent tap = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start and resume, and the launcher must have called finish by then.
        assertTrue(Robolectric.buildActivity(MainActivity.class, tap).setup().get().isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void launcherOpensInstalledGameInNewTask() {
        ComponentName game = new ComponentName("net.mobvito.game.worlds.adventures", "com.unity3d.player.UnityPlayerNativeActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN/LAUNCHER filter makes the other package's activity resolvable, as if it were
        // installed.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(game);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(game, filter);
        Intent started = launch();
        assertEquals(game, started.getComponent());
        // Comparing the whole flag set means NEW_TASK must be the only flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void launcherOpensOwnPlayerWithoutGame() throws Exception {
        Intent started = launch();
        // Without that registration, the launcher falls back to the player inside this app.
        assertEquals(new ComponentName(app, UnityPlayerNativeActivity.class), started.getComponent());
        ViewGroup player = Robolectric.buildActivity(UnityPlayerNativeActivity.class, started).setup().get().findViewById(android.R.id.content);
        // The player's view is the single child under android.R.id.content.
        assertEquals(1, player.getChildCount());
        // getPermissionInfo throws if no permission of that name is declared, so the merged
        // manifest must define it.
        assertNotNull(app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0));
    }

    @Test
    public void screenInflatesLayoutId() {
        // An int is taken as a layout id, and simple_list_item_1 contains a view with id text1.
        content = android.R.layout.simple_list_item_1;
        assertNotNull(Robolectric.buildActivity(Screen.class).setup().get().findViewById(android.R.id.text1));
    }

    @Test
    public void screenRefusesOtherTypeAndDirectCalls() {
        content = "text";
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Any other type is only logged through Trace, with its class in the message.
        assertEquals("unknown setContentView typeof: class java.lang.String", ShadowLog.getLogsForTag("Trace").get(0).msg);
        screen.setContentView(new View(screen));
        // A direct setContentView call adds nothing, so the content root stays empty.
        assertEquals(0, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
