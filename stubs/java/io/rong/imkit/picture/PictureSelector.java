// Stand-in for io.rong.imkit.picture.PictureSelector of the instant-messaging SDK (not served). A plain
// stand-in for its camera: create(fragment).openCamera(..)...forResult(code) starts the system camera
// (ACTION_IMAGE_CAPTURE) for the fragment's result, and obtainMultipleResult reads what the camera
// handed back (its thumbnail, saved as a JPEG in the app's cache, or a content uri).
package io.rong.imkit.picture;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.picture.entity.LocalMedia;

public final class PictureSelector {
    private final Fragment fragment;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    /** The camera; chooseMode from PictureMimeType (pictures only here). */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(fragment, chooseMode);
    }

    /** What the camera handed back; empty when nothing (or no result) came. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        Uri uri = data.getData();
        if (uri != null) {
            result.add(new LocalMedia(uri.toString(), 0, "image/jpeg"));
            return result;
        }
        Bundle extras = data.getExtras();
        Object thumbnail = extras == null ? null : extras.get("data");
        Context context = IMCenter.getInstance().getContext();
        if (thumbnail instanceof Bitmap && context != null) {
            File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
                result.add(new LocalMedia(file.getAbsolutePath(), 0, "image/jpeg"));
            } catch (IOException ignored) {
                // nothing to send
            }
        }
        return result;
    }
}
