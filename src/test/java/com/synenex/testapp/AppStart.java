package com.synenex.testapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.synenex.testapp.utils.PreferenceShare;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The program's start (README): the launcher under Robolectric with the backend replacement, then the screen
 * it settles on, printed with its texts and saved as target/start.png. With -Dstart.loggedIn=true a user is
 * saved first, as after a login. Not part of the test run (surefire leaves it out unless named).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws IOException {
        if (Boolean.getBoolean("start.loggedIn")) {
            server.addUser("1-5550199", "secret1", "Start User");
            PreferenceShare.setUserInfo(loginJson("1-5550199", "secret1"));
        }
        Activity screen = launch();
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + screen.getClass().getName());
        System.out.println("Texts: " + texts(screen));
        System.out.println("Saved: target/start.png");
    }
}
