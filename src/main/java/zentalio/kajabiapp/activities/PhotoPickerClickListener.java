/*
 * Handles clicks in the photo-source dialog. In mode 0 the gallery choice launches an image pick
 * with request code 7329. The camera choice creates a JPEG file in the app's pictures directory,
 * stores its path in cameraPhotoPath, and launches capture into that file through a FileProvider
 * URI with request code 7330. Other modes only dismiss the dialog.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.media.c_2;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PhotoPickerClickListener implements DialogInterface.OnClickListener
{
	public final int mode;
	public final ParentActivity activity;

	public PhotoPickerClickListener(MyHostActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}


	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// Mode 0 handles the picker choice: item 0 opens the gallery and any other item opens the
		// camera. Other modes only dismiss photoSourceDialog.
		switch(mode)
		{
			case 0:
				if(which == 0)
				{
					//gallery
					Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

					try
					{
						// If the picker cannot start, the exception is printed and swallowed, so
						// the choice does nothing visible.
						activity.startActivityForResult(i, 7329);
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
				}
				else
				{
					//camera
					Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

					// Ensure that there's a camera activity to handle the intent
					if(i.resolveActivity(activity.getPackageManager()) != null)
					{
						// Create the File where the photo should go
						File file = null;

						final String photoExtension = ".jpg";
						// The pattern yyyyMMdd_HHmmss uses the device locale and gives second
						// precision, so two photos in one second share the prefix.
						final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

						String photoName = c_2.p("IMG_", timeStamp, "_");
						File photoDirectory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
						try
						{
							// createTempFile creates the file, with random characters between the
							// prefix and .jpg, which keeps same-second names apart.
							file = File.createTempFile(photoName, photoExtension, photoDirectory);
						}
						catch(IOException ex)
						{
							ex.printStackTrace();

							// On failure a File with the plain prefix plus .jpg is used without
							// being created, so a path is still recorded.
							file = new File(photoDirectory, photoName+photoExtension);
						}

						// cameraPhotoPath is set before the capture starts, and it stays set even
						// if the launch below fails.
						activity.cameraPhotoPath = file.getAbsolutePath();
						try
						{
							// The authority must match a FileProvider declared for the app.
							// Otherwise getUriForFile throws, the catch prints the error, and the
							// camera is not launched.
							Uri photoURI = FileProvider.getUriForFile(activity, "zentalio.kajabiapp.provider", file);
							i.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
							activity.startActivityForResult(i, 7330);
						}
						catch(Exception ex)
						{
							ex.printStackTrace();
						}
					}
				}

				break;

			default:
				activity.photoSourceDialog.dismiss();
				break;
		}
	}
}
