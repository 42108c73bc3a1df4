/*
 * Drives the profile screens against the server. The launcher activity loads and shows the
 * profile, SelfInfoActivity saves an introduction and hands it back as its result, a refused save
 * keeps that screen open, and the real-name screen takes two images through the system picker,
 * uploads them and submits. Each test checks what the server stored through account().
 */
package com.raltaro.kangmeishangjiajs.businessmodel.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.raltaro.kangmeishangjiajs.AppTest;
import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTest {

    @Test
    public void launcherShowsProfileAndTakesNewIntroduction() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher from the manifest makes the cast check that PersonInfoActivity is
        // the activity the app starts with.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        final PersonInfoActivity activity = (PersonInfoActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The introduction text fills in only once the profile answer has been applied, so it is
        // taken as the sign that the other fields can be checked.
        waitFor(() -> activity.infoTv.getText().length() > 0);
        assertEquals(account().get("profile.nickname"), activity.nikeNameTv.getText().toString());
        assertEquals(account().get("profile.realNameState"), activity.shimingRenzhengTv.getText().toString());

        tap(activity.infoLv);
        // The tap on the introduction row is expected to start SelfInfoActivity for a result,
        // passing the current introduction as the extra content.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelfInfoActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(account().get("profile.introduction"), started.intent.getStringExtra("content"));
        // Plays back SelfInfoActivity returning; no waitFor follows, so the new text must be shown
        // straight from the result, without another request.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("content", "新简介"));
        assertEquals("新简介", activity.infoTv.getText().toString());
    }

    @Test
    public void introductionIsSavedAndReturned() throws Exception {
        // content pre-fills the edit box, in the same way that PersonInfoActivity passes it.
        final SelfInfoActivity activity = Robolectric.buildActivity(SelfInfoActivity.class,
                new Intent().putExtra("content", "旧简介")).setup().get();
        assertEquals("旧简介", activity.contentEt.getText().toString());
        activity.contentEt.setText("擅长足疗");
        tap(activity.findViewById(R.id.sub_btn));
        // Finishing is expected only once the server has answered the save, so this also waits for
        // the request.
        waitFor(activity::isFinishing);
        assertEquals("擅长足疗", account().get("profile.introduction"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("擅长足疗", shadowOf(activity).getResultIntent().getStringExtra("content"));
    }

    @Test
    public void refusedSaveKeepsIntroductionOpen() throws Exception {
        // An empty merchantId is expected to make the server refuse the save; @Before sets it
        // again for every other test.
        BaseApplication.mSharedPrefConfigUtil.putString("merchantId", "");
        final SelfInfoActivity activity = Robolectric.buildActivity(SelfInfoActivity.class).setup().get();
        activity.contentEt.setText("擅长足疗");
        tap(activity.findViewById(R.id.sub_btn));
        // The loading dialog closing marks that the failed answer has been handled, after which
        // the screen must still be open.
        waitFor(() -> !activity.dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void realNameCheckUploadsBothSidesAndSubmits() throws Exception {
        // With all three permissions granted beforehand, the permission request answers true at
        // once and no system dialog is shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        final RealNameAuthenticationActivity activity = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        // The two configs give two different image files, so a swapped front and back would fail
        // the byte checks below.
        File front = pick(activity, activity.positiveBtn, Bitmap.Config.ARGB_8888);
        File back = pick(activity, activity.reverseBtn, Bitmap.Config.RGB_565);
        activity.nameEt.setText("张三");
        activity.idcardEt.setText("330102199001011234");
        tap(activity.findViewById(R.id.sub_btn));
        waitFor(activity::isFinishing);

        assertEquals("张三", account().get("realname.name"));
        assertEquals("330102199001011234", account().get("realname.idCard"));
        // server.file gives the bytes stored under the name the account keeps for each side, and
        // these must equal the picked file byte for byte.
        assertArrayEquals(Files.readAllBytes(front.toPath()), server.file(account().get("realname.front")));
        assertArrayEquals(Files.readAllBytes(back.toPath()), server.file(account().get("realname.back")));
        // Submitting is expected to move the account's real-name state to this text, which is the
        // same field the profile screen shows.
        assertEquals("审核中", account().get("profile.realNameState"));
    }

    /**
     * Taps a side's button, answers the picker intent it opens with a new 8 x 4 PNG as a file Uri,
     * and returns that file; for a file Uri the picker hands back its path directly, so the
     * activity reads this very file.
     */
    private static File pick(Activity activity, android.view.View button, Bitmap.Config config) throws Exception {
        tap(button);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File file = File.createTempFile("idcard", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 4, config).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file;
    }
}
