// Stand-in for the face-liveness SDK's com.jumeizhishu.liveness.LivenessMainActivity (an outside
// device/cloud service, not served by any registry; not rebuilt here). It shows a short text and a button;
// the button ends the check with RESULT_OK and the result the SDK hands back: extra "result", a Bundle with
// code, msg, passImgPath (a small image it writes to the cache dir) and passFace (that image, Base64).
// It reads the "liveness" Bundle it was started with only to show the number of actions asked for.
package com.jumeizhishu.liveness;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LivenessMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle request = getIntent().getBundleExtra("liveness");
        String actionsNum = request == null ? null : request.getString("actionsNum");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        TextView text = new TextView(this);
        text.setText(actionsNum == null ? "活体检测：请正对屏幕" : "活体检测：请正对屏幕，完成 " + actionsNum + " 个动作");
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        Button button = new Button(this);
        button.setText("完成检测");
        button.setOnClickListener(v -> finishWithResult());
        root.addView(text);
        root.addView(button);
        setContentView(root);
    }

    private void finishWithResult() {
        Bitmap face = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.GRAY);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        File file = new File(getCacheDir(), "liveness_pass.png");
        Bundle result = new Bundle();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes.toByteArray());
            result.putString("code", "0");
            result.putString("msg", "检测通过");
            result.putString("passImgPath", file.getAbsolutePath());
            result.putString("passFace", Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            result.putString("code", "-1");
            result.putString("msg", "保存图片失败");
        }
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }
}
