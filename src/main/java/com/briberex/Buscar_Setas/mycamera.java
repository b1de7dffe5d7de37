/*
 * Full-screen camera screen: a SurfaceView fills the window for the preview, an inflated button
 * layout sits over it, and one button takes a picture while the other finishes the activity. The
 * camera is opened in onResume and released in onPause, while the surface callbacks record the
 * holder. Whichever of the two arrives second starts the preview, since it needs both an open
 * camera and a surface. The JPEG callback writes each shot to a new file named after the current
 * time and then restarts the preview.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera screen: the buttons of camera_overlay over the preview of the device camera. btn_shoot
 * saves a JPEG file in the app's pictures folder, btn_shoot2 closes the screen.
 */
public class mycamera extends Activity implements SurfaceHolder.Callback {

	private Camera camera;
	private SurfaceHolder previewHolder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		SurfaceView preview = new SurfaceView(this);
		setContentView(preview);
		// Registering the callback before the surface exists lets surfaceCreated hand over the
		// holder that startPreview needs.
		preview.getHolder().addCallback(this);
		View overlay = getLayoutInflater().inflate(R.layout.camera_overlay, null);
		// addContentView lays the overlay on top of the preview instead of replacing it, so
		// findViewById below finds its buttons.
		addContentView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));

		Button shoot = (Button) findViewById(R.id.btn_shoot);
		shoot.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only the JPEG callback does any work; the shutter and raw callbacks are empty.
				camera.takePicture(shutterCallback, rawCallback, jpegCallback);
			}
		});
		Button close = (Button) findViewById(R.id.btn_shoot2);
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		camera = Camera.open();
		// On a first resume the surface may not exist yet; surfaceCreated starts the preview once
		// it does.
		if (previewHolder != null) {
			startPreview();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The camera is shared with other apps, so it is released whenever the screen is left.
		camera.stopPreview();
		camera.release();
		camera = null;
	}

	private void startPreview() {
		try {
			camera.setPreviewDisplay(previewHolder);
			camera.startPreview();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void surfaceCreated(SurfaceHolder holder) {
		previewHolder = holder;
		if (camera != null) {
			startPreview();
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		previewHolder = null;
	}

	private final Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
		public void onShutter() {
		}
	};

	private final Camera.PictureCallback rawCallback = new Camera.PictureCallback() {
		public void onPictureTaken(byte[] data, Camera c) {
		}
	};

	private final Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
		public void onPictureTaken(byte[] data, Camera c) {
			// The millisecond timestamp gives each shot its own file name, unless two shots land
			// in the same millisecond.
			File picture = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
					"setas_" + System.currentTimeMillis() + ".jpg");
			try {
				FileOutputStream out = new FileOutputStream(picture);
				out.write(data);
				out.close();
				Toast.makeText(mycamera.this, getString(R.string.maked) + picture.getPath(), Toast.LENGTH_LONG).show();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Taking a picture stops the preview.
			c.startPreview();
		}
	};
}
