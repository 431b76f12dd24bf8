// Stand-in for the picture selector's option chain of the instant-messaging SDK (not served): see
// PictureSelector.
package io.rong.imkit.picture;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.rong.imkit.R;
import io.rong.imkit.picture.engine.ImageEngine;

public class PictureSelectionModel {
    private final Fragment fragment;

    /** chooseMode: pictures only (the system camera takes pictures). */
    PictureSelectionModel(Fragment fragment, int chooseMode) {
        this.fragment = fragment;
    }

    /** Accepted: the system camera draws its own preview. */
    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    /** Accepted: the system camera chooses its own orientation. */
    public PictureSelectionModel setRequestedOrientation(int orientation) {
        return this;
    }

    /** Starts the system camera; the capture comes to the fragment's onActivityResult(requestCode). */
    @SuppressWarnings("deprecation")
    public void forResult(int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(fragment.requireContext(), R.string.rc_no_camera, Toast.LENGTH_SHORT).show();
        }
    }
}
