package com.camera.util;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageButton;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

import galnolin.foggy.cam.EffectFragment;
import galnolin.foggy.cam.R;

/**
 * Shows the camera that EffectFragment.cameraFacing names, in portrait. The camera opens as soon
 * as the view is made; the preview starts once its surface exists.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private final Activity activity;
    private final ImageButton frontCamButton;
    private final ImageButton flashButton;
    private Camera camera;
    private boolean flashOn;
    private boolean released;
    private final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

    public CameraPreview(Activity activity, ImageButton frontCamButton, ImageButton flashButton) {
        super(activity);
        this.activity = activity;
        this.frontCamButton = frontCamButton;
        this.flashButton = flashButton;
        getHolder().addCallback(this);
        openCamera();
    }

    private void openCamera() {
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            Toast.makeText(activity, R.string.not_have_camera, Toast.LENGTH_SHORT).show();
            return;
        }
        int id = 0;
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == EffectFragment.cameraFacing) {
                id = i;
                break;
            }
        }
        Camera.getCameraInfo(id, cameraInfo);
        camera = Camera.open(id);
        boolean front = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        // The front preview is mirrored, so its rotation runs the other way.
        camera.setDisplayOrientation(front ? (360 - cameraInfo.orientation) % 360 : cameraInfo.orientation);
        frontCamButton.setImageResource(front ? R.drawable.front_cam : R.drawable.back_cam);
        // A camera opens with its flash off.
        flashOn = false;
        flashButton.setImageResource(R.drawable.flash_is_off);
    }

    private void startPreview() throws IOException {
        camera.setPreviewDisplay(getHolder());
        camera.startPreview();
    }

    private void releaseCamera() {
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /** The facing and sensor orientation of the open camera. */
    public Camera.CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The camera let go with the surface (the app was left) opens again.
            if (released) {
                released = false;
                openCamera();
            }
            if (camera != null) startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera == null) return;
        // FlashToggleTask turns the flash on again in the next preview.
        EffectFragment.flashPending = flashOn;
        releaseCamera();
        released = true;
    }

    public void switchCamera() throws IOException {
        if (Camera.getNumberOfCameras() < 2) {
            Toast.makeText(activity, R.string.not_front_camera, Toast.LENGTH_SHORT).show();
            return;
        }
        releaseCamera();
        EffectFragment.cameraFacing = EffectFragment.cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        openCamera();
        startPreview();
    }

    public void toggleFlash() {
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes == null || !modes.contains(Camera.Parameters.FLASH_MODE_ON)) {
            Toast.makeText(activity, R.string.not_flash_light, Toast.LENGTH_SHORT).show();
            return;
        }
        flashOn = !flashOn;
        parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        flashButton.setImageResource(flashOn ? R.drawable.flash_is_on : R.drawable.flash_is_off);
    }

    public void takePicture(Camera.PictureCallback callback) {
        // With no camera on the device there is nothing to take.
        if (camera != null) camera.takePicture(null, null, callback);
    }
}
